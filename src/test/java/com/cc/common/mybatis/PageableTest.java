/*
 * Checks Pageable's bounds: offset must not be negative and limit must not exceed 50, both in the
 * constructor and in the setters.
 */
package com.cc.common.mybatis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.cc.common.exception.BadUserInputException;
import com.cc.common.exception.BasedException;

import java.util.Map;

import org.junit.jupiter.api.Test;

class PageableTest {

  @Test
  void constructorReportsOffsetAndLimitTogether() {
    // Both values are bad, so the constructor must collect both errors before it throws once.
    BadUserInputException ex = assertThrows(BadUserInputException.class, () -> new Pageable(51, -1));

    // msg holds one entry per bad field, with a different text for the limit.
    assertEquals(Map.of("offset", "invalid user input", "limit", "invalid user input limit > 50"), ex.msg);
  }

  @Test
  void settersRefuseNegativeOffsetAndLimitOverFifty() throws BasedException {
    // 50 and 0 are the accepted edges of the ranges.
    Pageable pageable = new Pageable(50, 0);

    assertThrows(BadUserInputException.class, () -> pageable.setOffset(-1));
    assertThrows(BadUserInputException.class, () -> pageable.setLimit(51));
    // A rejected setter leaves the earlier value in place.
    assertEquals(50, pageable.getLimit());
    assertEquals(0, pageable.getOffset());
  }

}
