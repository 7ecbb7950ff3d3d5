package com.cc.common.validation.type;

import com.cc.common.exception.BadDevInputException;
import com.cc.common.exception.BasedException;
import com.cc.common.validation.PredefineRules;
import com.cc.common.validation.RuleBuilder;
import com.cc.common.validation.Validator;

import java.util.InputMismatchException;
import java.util.Map;
import java.util.function.Supplier;

import org.springframework.lang.NonNull;

/**
 * Entry points for String fields. Each call builds a fresh chain from a PredefineRules list.
 * Errors go into the caller's map.
 */
public class StringValidation {

  /**
   *
   * @param errors all error must be added and initialized by base exception class
   * @param key name of key
   * @param getter getter of key
   * @param min min length of key
   * @param max max length of key
   * @param feedback feedback of error can got.
   *
   * @Example
   * StringValidation.STRING_MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES(errors, "accountId", dto::getAccountId, 1, 10000, false, "some feedback");
   */
  public static void STRING_MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES(
      @NonNull Map<String, Object> errors,
      @NonNull String key,
      @NonNull Supplier<Object> getter,
      int min,
      int max,
      boolean isValid,
      @NonNull String feedback
  ) throws BasedException {

    // A null value passes this check so that the mandatory step can report it. The getter runs
    // here and again inside the chain.
    validateGetterTypeIsString(getter);

    final Validator basedValidator = RuleBuilder.build(PredefineRules.MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES, null);
    // isValid and feedback follow min and max in otherParams. No extra validator is appended.
    basedValidator.validate(errors, key, getter, min, max, isValid, feedback);

  }

  /**
   *
   * @param errors all error must be added and initialized by base exception class
   * @param key name of key
   * @param getter getter of key
   * @param min min length of key
   * @param max max length of key
   * @param customRuleValidator custom validator appended at the end of the chain, must not be null
   */
  public static void STRING_MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES(
      @NonNull Map<String, Object> errors,
      @NonNull String key,
      @NonNull Supplier<Object> getter,
      int min,
      int max,
      Validator customRuleValidator
  ) throws BasedException {

    validateGetterTypeIsString(getter);

    // Null is rejected before the chain is built.
    validateNullCustomRuleValidator(customRuleValidator);

    final Validator basedValidator = RuleBuilder.build(PredefineRules.MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES, customRuleValidator);
    basedValidator.validate(errors, key, getter, min, max);

  }

  /**
   *
   * @param errors all error must be added and initialized by base exception class
   * @param key name of key
   * @param getter getter of key
   * @param min min length of key
   * @param max max length of key
   *
   * @Example
   * StringValidation.STRING_MANDATORY_NOT_BLANK_LENGTH_CHECK(errors, "accountId", dto::getAccountId, 1, 10000);
   */
  public static void STRING_MANDATORY_NOT_BLANK_LENGTH_CHECK(
      @NonNull Map<String, Object> errors,
      @NonNull String key,
      @NonNull Supplier<Object> getter,
      int min,
      int max
  ) throws BasedException {

    validateGetterTypeIsString(getter);

    final Validator basedValidator = RuleBuilder.build(PredefineRules.MANDATORY_NOT_BLANK_LENGTH_CHECK, null);
    basedValidator.validate(errors, key, getter, min, max);

  }

  /**
   *
   * @param errors all error must be added and initialized by base exception class
   * @param key name of key
   * @param getter getter of key
   *
   * @Example
   * StringValidation.STRING_MANDATORY_NOT_BLANK(errors, "accountId", dto::getAccountId);
   */
  public static void STRING_MANDATORY_NOT_BLANK(
      @NonNull Map<String, Object> errors,
      @NonNull String key,
      @NonNull Supplier<Object> getter
  ) throws BasedException {

    validateGetterTypeIsString(getter);

    final Validator basedValidator = RuleBuilder.build(PredefineRules.MANDATORY_NOT_BLANK, null);
    // Only the three base arguments are passed; no length limits.
    basedValidator.validate(errors, key, getter);

  }

  /**
   * Not mandatory variant: same chain order, with NotMandatoryValidator in place of
   * MandatoryValidator.
   */
  public static void STRING_NOT_MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES(
      @NonNull Map<String, Object> errors,
      @NonNull String key,
      @NonNull Supplier<Object> getter,
      int min,
      int max,
      Validator customRuleValidator
  ) throws BasedException {

    validateGetterTypeIsString(getter);

    validateNullCustomRuleValidator(customRuleValidator);

    final Validator basedValidator = RuleBuilder.build(PredefineRules.NOT_MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES, customRuleValidator);
    basedValidator.validate(errors, key, getter, min, max);

  }

  public static void STRING_NOT_MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES(
      @NonNull Map<String, Object> errors,
      @NonNull String key,
      @NonNull Supplier<Object> getter,
      int min,
      int max,
      boolean isValid,
      @NonNull String feedback
  ) throws BasedException {

    // This overload checks the type inline. It throws the unchecked InputMismatchException, not
    // BadDevInputException as validateGetterTypeIsString does.
    if (getter.get() != null && getter.get().getClass() != String.class) {
      throw new InputMismatchException("Getter must be String only");
    }

    final Validator basedValidator = RuleBuilder.build(PredefineRules.NOT_MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES, null);
    // Same otherParams order as the mandatory overload: min, max, isValid, feedback.
    basedValidator.validate(errors, key, getter, min, max, isValid, feedback);

  }

  public static void STRING_NOT_MANDATORY_NOT_BLANK_LENGTH_CHECK(
      @NonNull Map<String, Object> errors,
      @NonNull String key,
      @NonNull Supplier<Object> getter,
      int min,
      int max
  ) throws BasedException {

    validateGetterTypeIsString(getter);

    final Validator basedValidator = RuleBuilder.build(PredefineRules.NOT_MANDATORY_NOT_BLANK_LENGTH_CHECK, null);
    basedValidator.validate(errors, key, getter, min, max);
  }

  public static void STRING_NOT_MANDATORY_NOT_BLANK(
      @NonNull Map<String, Object> errors,
      @NonNull String key,
      @NonNull Supplier<Object> getter
  ) throws BasedException {

    validateGetterTypeIsString(getter);

    final Validator basedValidator = RuleBuilder.build(PredefineRules.NOT_MANDATORY_NOT_BLANK, null);
    basedValidator.validate(errors, key, getter);

  }

  private static void validateGetterTypeIsString(Supplier<Object> getter) throws BasedException {
    // String is final, so comparing the exact class is the same as instanceof. The getter is
    // called twice.
    if (getter.get() != null && getter.get().getClass() != String.class) {
      throw new BadDevInputException("Getter must be String only");
    }
  }

  private static void validateNullCustomRuleValidator(Validator validator) throws BasedException {
    if (validator == null) {
      throw new BadDevInputException("Validator must not null");
    }
  }

}
