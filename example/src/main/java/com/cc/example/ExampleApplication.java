/*
 * Serves GET /accounts: it checks name and age into one error map, throws BadUserInputException if
 * any check failed, and otherwise builds a Pageable from limit and offset. It echoes the four
 * values back as JSON.
 */
package com.cc.example;

import com.cc.common.exception.BadUserInputException;
import com.cc.common.exception.BasedException;
import com.cc.common.mybatis.Pageable;
import com.cc.common.validation.type.NumberValidation;
import com.cc.common.validation.type.StringValidation;

import java.util.HashMap;
import java.util.Map;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Example service. Scanning com.cc registers the library's ExceptionControllerAdvisor, which
 * answers a BadUserInputException with HTTP 400.
 */
@RestController
@SpringBootApplication(scanBasePackages = "com.cc")
public class ExampleApplication {

  public static void main(String[] args) {
    SpringApplication.run(ExampleApplication.class, args);
  }

  /**
   * @Example
   * curl 'http://localhost:8080/accounts?name=alice&age=30&limit=10&offset=0'
   */
  @GetMapping("/accounts")
  public Map<String, Object> accounts(
      @RequestParam(required = false) String name,
      @RequestParam int age,
      @RequestParam(defaultValue = "10") int limit,
      @RequestParam(defaultValue = "0") int offset) throws BasedException {

    Map<String, Object> errors = new HashMap<>();
    // The name is optional at the HTTP level, but this mandatory check records "is required but
    // null supplied." when it is absent. It records a blank-value error for spaces, and a length
    // error outside 1 to 20; 21 characters fails and 20 passes.
    StringValidation.STRING_MANDATORY_NOT_BLANK_LENGTH_CHECK(errors, "name", () -> name, 1, 20);
    // The bounds are inclusive, so 130 passes and 131 records "number must be between 1 and 130".
    // The int is boxed when the lambda supplies it.
    NumberValidation.NUMBER_LENGTH_CHECK(errors, "age", () -> age, 1, 130);
    // Both checks run before this test, so one response reports every bad field at once instead of
    // only the first.
    if (!errors.isEmpty()) {
      throw new BadUserInputException(errors);
    }

    // Pageable does its own checks after the field checks pass. A limit over 50 or a negative
    // offset throws a separate BadUserInputException, which is never merged with the field errors
    // above.
    Pageable pageable = new Pageable(limit, offset);
    // Map.of refuses null values; name can't be null here because the mandatory check above would
    // already have thrown.
    return Map.of("name", name, "age", age, "limit", pageable.getLimit(), "offset", pageable.getOffset());
  }

}
