package com.cc.common.exception;

/**
 * A caller's programming mistake, such as a getter of the wrong type.
 */
public class BadDevInputException extends BasedException {

  public BadDevInputException(String msg) {
    super(msg);
  }

}
