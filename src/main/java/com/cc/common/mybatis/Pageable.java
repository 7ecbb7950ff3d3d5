/*
 * Holds a limit and offset for paged queries and rejects offsets below zero or limits above 50
 * with BadUserInputException. The two-argument constructor checks both fields and reports every
 * failure in one map, while each setter checks only its own field.
 */
package com.cc.common.mybatis;

import com.cc.common.exception.BadUserInputException;
import com.cc.common.exception.BasedException;

import java.util.HashMap;
import java.util.Map;

public class Pageable {
  /**
   * A limit of 50 passes and 51 fails; no lower bound is checked, so a zero or negative limit is
   * kept.
   */
  private final static int LIMIT = 50;
  private int limit;
  private int offset;

  /**
   * Skips all checks, leaving limit and offset at 0.
   */
  public Pageable() {}

  public Pageable(
      int limit,
      int offset) throws BasedException {

    Map<String, Object> errors = new HashMap<>();

    if (offset < 0) {
      errors.put("offset", "invalid user input");
    }

    if (limit > LIMIT) {
      errors.put("limit", String.format("invalid user input limit > %d", LIMIT));
    }

    if (!errors.isEmpty()) {
      throw new BadUserInputException(errors);
    }

    this.limit = limit;
    this.offset = offset;
  }

  public int getLimit() {
    return limit;
  }

  public void setLimit(int limit) throws BasedException {
    if (limit > LIMIT) {
      throw new BadUserInputException(Map.of("limit", String.format("invalid user input limit > %d", LIMIT)));
    }
    this.limit = limit;
  }

  public int getOffset() {
    return offset;
  }

  public void setOffset(int offset) throws BasedException {
    if (offset < 0) {
      throw new BadUserInputException(Map.of("offset", "invalid user input"));
    }
    this.offset = offset;
  }

}
