package com.cc.common.exception;

/**
 * Message texts for validation errors: fixed sentences as constants, plus helpers that put limits
 * or a hint into a sentence.
 */
public class Feedback {

  public static final String
      IS_REQUIRED_BUT_NULL_OR_BLANK_SUPPLIED = "is required but null or empty supplied.";

  public static final String
      IS_REQUIRED_BUT_NULL_SUPPLIED = "is required but null supplied.";

  public static final String
      UNEXPECTED_FORMAT_SUPPLIED = "unexpected format supplied.";

  public static final String
      UNEXPECTED_VALUE_SUPPLIED = "unexpected value supplied.";

  public static final String
      UNEXPECTED_VALUE_OR_FORMAT_SUPPLIED = "unexpected value or format supplied.";

  /**
   * @param maxLength max length of character
   * @return text feedback describe about character maximum length
   *
   * @Example
   * Feedback.CHAR_MUST_NOT_GREATER_THAN(5);
   * (output : character length must not greater than 5.)
   */
  public static String CHAR_MUST_NOT_GREATER_THAN(
      int maxLength) {
    // maxLength is printed as given; zero or negative values are not checked.
    return String.format("character length must not greater than %d.", maxLength);
  }

  /**
   * @param minLength minimum length of character
   * @param maxLength max length of character
   * @return text feedback describe about character length limit
   *
   * @Example
   * String fb = Feedback.CHAR_MUST_BE_BETWEEN(1, 5);
   * (output : character length must be between 1 and 5.)
   */
  public static String CHAR_MUST_BE_BETWEEN(
      int minLength, int maxLength) {
    return String.format("character length must be between %d and %d.", minLength, maxLength);
  }

  /**
   * @param minNumberLimit minimum limit of number
   * @return text feedback describe about number minimum limit
   *
   * @Example
   * String fb = Feedback.NUMBER_MUST_BE_GREATER_THAN(100);
   * (output : number must be greater than 100.)
   */
  public static String NUMBER_MUST_BE_GREATER_THAN(
      long minNumberLimit) {
    return String.format("number must be greater than %d.", minNumberLimit);
  }

  /**
   * @param maxNumberLimit maximum limit of number
   * @return text feedback describe about number maximum limit
   *
   * @Example
   * String fb = Feedback.NUMBER_MUST_NOT_GREATER_THAN(10);
   * (output : number must not greater than 10.)
   */
  public static String NUMBER_MUST_NOT_GREATER_THAN(
      long maxNumberLimit) {
    return String.format("number must not greater than %d.", maxNumberLimit);
  }

  /**
   * @param maxNumberLimit maximum limit of number
   * @return text feedback describe about number maximum limit
   *
   * @Example
   * String fb = Feedback.NUMBER_MUST_BE_LOWER_THAN(10);
   * (output : number must be lower than 10.)
   */
  public static String NUMBER_MUST_BE_LOWER_THAN(
      long maxNumberLimit) {
    return String.format("number must be lower than %d.", maxNumberLimit);
  }

  /**
   * @param minNumberLimit minimum limit of number
   * @return text feedback describe about number minimum limit
   *
   * @Example
   * String fb = Feedback.NUMBER_MUST_NOT_LOWER_THAN(10);
   * (output : number must not lower than 10.)
   */
  public static String NUMBER_MUST_NOT_LOWER_THAN(
      long minNumberLimit) {
    return String.format("number must not lower than %d.", minNumberLimit);
  }

  /**
   * @param solution solution of this description
   * @return text feedback describe about format input
   *
   * @Example
   * String fb = Feedback.UNEXPECTED_FORMAT_SUPPLIED("expected format is 'yyyyMMdd'");
   * (output : unexpected format supplied. expected format is 'yyyyMMdd'.)
   */
  public static String UNEXPECTED_FORMAT_SUPPLIED(
      String solution) {
    // Here UNEXPECTED_FORMAT_SUPPLIED is the String constant, not this method, because fields and
    // methods have separate names. A null solution is written as "null", e.g. "unexpected format
    // supplied. null.".
    return String.format("%s %s.", UNEXPECTED_FORMAT_SUPPLIED, solution);
  }

  /**
   * @param solution solution of this description
   * @return text feedback describe about value input
   *
   * @Example
   * String fb = Feedback.UNEXPECTED_VALUE_SUPPLIED("You're not allowed to enter this value");
   * (output : unexpected value supplied. You're not allowed to enter this value.)
   */
  public static String UNEXPECTED_VALUE_SUPPLIED(
      String solution) {
    // Same pattern as above: the constant, a space, then the solution and a closing period, e.g.
    // "unexpected value supplied. x.".
    return String.format("%s %s.", UNEXPECTED_VALUE_SUPPLIED, solution);
  }

  /**
   * @param solution solution of this description
   * @return text feedback describe about value or format input
   *
   * @Example
   * String fb = Feedback.UNEXPECTED_VALUE_OR_FORMAT_SUPPLIED("You're not allowed to enter this value or format of value is wrong");
   * (output : unexpected value or format supplied.
   * You're not allowed to enter this value or format of value is wrong.)
   */
  public static String UNEXPECTED_VALUE_OR_FORMAT_SUPPLIED(
      String solution) {
    // If the solution already ends in a period, the result ends in two.
    return String.format("%s %s.", UNEXPECTED_VALUE_OR_FORMAT_SUPPLIED, solution);
  }

  /**
   * @param min minimum value
   * @param max maximum value
   * @return text feedback describe about number must be between min to max
   *
   * @Example
   * String fb = Feedback.NUMBER_MUST_BE_BETWEEN(1, 10);
   * (output : number must be between 1 and 10)
   */
  public static String NUMBER_MUST_BE_BETWEEN(long min, long max) {
    // This sentence and the digit one below end without a period, unlike the other helpers.
    return String.format("number must be between %d and %d", min, max);
  }

  /**
   * @param min minimum value
   * @param max maximum value
   * @return text feedback describe about number digit must be between min to max
   *
   * @Example
   * String fb = Feedback.DIGIT_MUST_BE_BETWEEN(1, 10);
   * (output : digit must be between 1 and 10)
   */
  public static String DIGIT_MUST_BE_BETWEEN(long min, long max) {
    return String.format("digit must be between %d and %d", min, max);
  }
}
