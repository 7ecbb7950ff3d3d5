/*
 * Exercises StringValidation, NumberValidation and Validation.validate against a shared errors
 * map. Each test asserts the map's whole content, so keys that pass are shown to add no entry.
 * Programming mistakes throw BadDevInputException instead of adding an entry. A caller-supplied
 * validator is shown to run only after the built-in rules pass.
 */
package com.cc.common.validation.type;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.cc.common.exception.BadDevInputException;
import com.cc.common.exception.BasedException;
import com.cc.common.validation.PredefineRules;
import com.cc.common.validation.Validator;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

class ValidationTest {

  /** A caller's custom rule that refuses every value it is asked about. */
  private static final Validator REJECT = new Validator() {
    // The link is ignored and validate calls nothing further, so REJECT always ends the chain.
    @Override
    public void setNextChain(Validator nextChain) {
    }

    @Override
    public void validate(Map<String, Object> errors, String key, Supplier<Object> getter, Object... otherParams) {
      // put replaces any earlier entry for the key, so if REJECT ran after a failed rule, that
      // rule's message would be lost.
      errors.put(key, "rejected");
    }
  };

  /**
   * JUnit Jupiter makes a new instance per test method, so each test starts with an empty map.
   */
  private final Map<String, Object> errors = new HashMap<>();

  @Test
  void stringChecksRecordOneErrorPerFailingKey() throws BasedException {
    StringValidation.STRING_MANDATORY_NOT_BLANK_LENGTH_CHECK(errors, "missing", () -> null, 1, 5);
    StringValidation.STRING_MANDATORY_NOT_BLANK(errors, "blank", () -> "  ");
    StringValidation.STRING_MANDATORY_NOT_BLANK_LENGTH_CHECK(errors, "tooLong", () -> "abcdef", 1, 5);
    StringValidation.STRING_NOT_MANDATORY_NOT_BLANK_LENGTH_CHECK(errors, "tooShort", () -> "ab", 3, 5);
    // An empty string still fails under the optional variant: only null lets the value skip the
    // blank check.
    StringValidation.STRING_NOT_MANDATORY_NOT_BLANK(errors, "optionalBlank", () -> "");
    // A null value under the optional variant skips the length check too, so the key adds no
    // entry.
    StringValidation.STRING_NOT_MANDATORY_NOT_BLANK_LENGTH_CHECK(errors, "optionalNull", () -> null, 1, 5);
    // Length 5 equals the upper bound and passes, so the length bounds are inclusive.
    StringValidation.STRING_MANDATORY_NOT_BLANK_LENGTH_CHECK(errors, "good", () -> "abcde", 1, 5);

    assertEquals(Map.of(
        "missing", "is required but null supplied.",
        "blank", "is required but null or empty supplied.",
        "tooLong", "character length must be between 1 and 5.",
        "tooShort", "character length must be between 3 and 5.",
        "optionalBlank", "is required but null or empty supplied."), errors);
  }

  @Test
  void stringChecksRefuseProgrammingMistakes() {
    // A getter that returns an Integer to a string check is a caller mistake, not a user error, so
    // the check throws instead of adding an entry.
    assertThrows(BadDevInputException.class,
        () -> StringValidation.STRING_MANDATORY_NOT_BLANK(errors, "id", () -> 5));
    // A null custom rule is likewise refused with BadDevInputException.
    assertThrows(BadDevInputException.class,
        () -> StringValidation.STRING_MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES(errors, "id", () -> "a", 1, 5, null));
  }

  @Test
  void customFlagRecordsFeedbackOnlyWhenFalse() throws BasedException {
    // With false, the feedback is added to "unexpected value supplied." With true, nothing is
    // added and the feedback goes unused.
    StringValidation.STRING_MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES(errors, "code", () -> "abc", 1, 5, false, "use digits");
    StringValidation.STRING_NOT_MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES(errors, "good", () -> "abc", 1, 5, true, "unused");

    assertEquals(Map.of("code", "unexpected value supplied. use digits."), errors);
  }

  @Test
  void numberOutsideInclusiveBoundsIsRecorded() {
    NumberValidation.NUMBER_LENGTH_CHECK(errors, "age", () -> 11, 1, 10);
    // A Long at the upper bound passes, so Long values are accepted as well as Integer ones.
    NumberValidation.NUMBER_LENGTH_CHECK(errors, "edge", () -> 10L, 1, 10);

    assertEquals(Map.of("age", "number must be between 1 and 10"), errors);
  }

  @Test
  void validateRunsAnyRuleListWithItsParams() {
    // The bounds come after the rule list as varargs; the empty value fails the not-blank rule
    // before any length check.
    Validation.validate(errors, "name", () -> "", PredefineRules.MANDATORY_NOT_BLANK_LENGTH_CHECK, 1, 5);
    Validation.validate(errors, "good", () -> "abc", PredefineRules.MANDATORY_NOT_BLANK_LENGTH_CHECK, 1, 5);

    assertEquals(Map.of("name", "is required but null or empty supplied."), errors);
  }

  @Test
  void callersValidatorRunsLastAndOnlyWhenEarlierRulesPass() throws BasedException {
    StringValidation.STRING_MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES(errors, "name", () -> "abc", 1, 5, REJECT);
    StringValidation.STRING_NOT_MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES(errors, "nick", () -> "abc", 1, 5, REJECT);
    NumberValidation.NUMBER_LENGTH_CHECK_CUSTOM_RULES(errors, "age", () -> 5, 1, 10, REJECT);
    // With the custom rule list, the validator comes before the bounds in the varargs.
    Validation.validate(errors, "title", () -> "abc", PredefineRules.MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES, REJECT, 1, 5);
    // The length rule fails, and its message survives; since REJECT overwrites with put, this
    // shows REJECT never ran.
    StringValidation.STRING_MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES(errors, "tooLong", () -> "abcdef", 1, 5, REJECT);
    // The same holds for numbers: the bounds failure stops the chain before REJECT.
    NumberValidation.NUMBER_LENGTH_CHECK_CUSTOM_RULES(errors, "tooOld", () -> 11, 1, 10, REJECT);

    assertEquals(Map.of(
        "name", "rejected",
        "nick", "rejected",
        "age", "rejected",
        "title", "rejected",
        "tooLong", "character length must be between 1 and 5.",
        "tooOld", "number must be between 1 and 10"), errors);
  }

}
