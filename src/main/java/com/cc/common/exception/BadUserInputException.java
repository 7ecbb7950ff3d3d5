package com.cc.common.exception;

import java.util.Map;

/**
 * Bad input from a user; msg is the map of errors by field.
 */
public class BadUserInputException extends BasedException {

  public BadUserInputException(Map<String, ?> errors) {
    super(errors);
  }

}
