package com.cc.common.exception;

import java.util.Date;

/**
 * Base of the project's exceptions. ExceptionControllerAdvisor puts timestamp and msg into the
 * response body.
 */
public class BasedException extends Exception {

  public final Date timestamp = new Date();
  public final Object msg;

  public BasedException(Object msg) {
    super(String.valueOf(msg));
    this.msg = msg;
  }

}
