/*
 * Turns any BadUserInputException thrown by a controller into an HTTP 400 response whose body is a
 * map holding a fixed summary, the exception's timestamp and message, and the request path.
 */
package com.cc.common.exception;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestControllerAdvice;

@RestControllerAdvice
public class ExceptionControllerAdvisor {

  @ResponseBody
  @ExceptionHandler(BadUserInputException.class)
  @ResponseStatus(HttpStatus.BAD_REQUEST)
  Map<String, Object> badUserInputException(
      BadUserInputException ex,
      HttpServletRequest request) {

    final var error = new HashMap<String, Object>();

    error.put("summary", "User input is invalid");
    error.put("timestamp", ex.timestamp);
    error.put("message", ex.msg);
    // getRequestURI leaves out the query string, so only the called path is echoed back.
    error.put("path", request.getRequestURI());

    return error;
  }

}
