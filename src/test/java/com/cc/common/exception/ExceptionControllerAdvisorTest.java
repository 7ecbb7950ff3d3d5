/*
 * Checks that ExceptionControllerAdvisor turns a BadUserInputException from a controller into a
 * 400 response whose JSON body carries summary, message, path and timestamp. A standalone MockMvc
 * wires one stub controller to the advisor, and Jackson parses the body into a Map for the
 * assertions.
 */
package com.cc.common.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

class ExceptionControllerAdvisorTest {

  /**
   * Always throws, so any request to /accounts goes through the advisor.
   */
  @RestController
  static class FailingController {
    @GetMapping("/accounts")
    String accounts() throws BasedException {
      throw new BadUserInputException(Map.of("name", "is required but null supplied."));
    }
  }

  @Test
  void badUserInputAnswers400WithSummaryTimestampMessageAndPath() throws Exception {
    // standaloneSetup uses only what is registered here: no application context and no component
    // scan, so the advisor must be added by hand.
    MockMvc mvc = MockMvcBuilders.standaloneSetup(new FailingController())
        .setControllerAdvice(new ExceptionControllerAdvisor())
        .build();

    // The query string is there to show that path holds only "/accounts", without "?page=2".
    String body = mvc.perform(get("/accounts?page=2"))
        .andExpect(status().isBadRequest())
        .andReturn().getResponse().getContentAsString();
    Map<?, ?> json = new ObjectMapper().readValue(body, Map.class);

    assertEquals("User input is invalid", json.get("summary"));
    // The message field is the exception's msg map written as a JSON object, not its
    // String.valueOf text. Map.equals compares entries, so the parsed map matches Map.of.
    assertEquals(Map.of("name", "is required but null supplied."), json.get("message"));
    assertEquals("/accounts", json.get("path"));
    // Only presence is checked, because the value is the time the exception was created.
    assertNotNull(json.get("timestamp"));
  }

}
