package com.cc.common.validation.type;

import com.cc.common.validation.PredefineRules;
import com.cc.common.validation.RuleBuilder;
import com.cc.common.validation.Validator;

import java.util.Map;
import java.util.function.Supplier;

import org.springframework.lang.NonNull;

/**
 * Entry points for number fields. min and max become otherParams in that order.
 */
public class NumberValidation {

  /**
   *
   * @param errors all error must be added and initialized by base exception class
   * @param key name of key
   * @param getter getter of key
   * @param min min limit of key
   * @param max max limit of key
   *
   * @Example
   * NumberValidation.NUMBER_LENGTH_CHECK(errors, "accountId", dto::getAccountId, 1, 10000);
   */
  public static void NUMBER_LENGTH_CHECK(
      @NonNull Map<String, Object> errors,
      @NonNull String key,
      @NonNull Supplier<Object> getter,
      long min,
      long max
  ) {
    // Chain is BasedValidator then NumberLimitValidator. There is no mandatory step.
    final Validator basedValidator = RuleBuilder.build(PredefineRules.NUMBER_LIMIT_CHECK, null);
    basedValidator.validate(errors, key, getter, min, max);
  }

  /**
   *
   * @param errors all error must be added and initialized by base exception class
   * @param key name of key
   * @param getter getter of key
   * @param min min limit of key
   * @param max max limit of key
   * @param customRuleValidator custom validator appended at the end of the chain
   */
  public static void NUMBER_LENGTH_CHECK_CUSTOM_RULES(
      @NonNull Map<String, Object> errors,
      @NonNull String key,
      @NonNull Supplier<Object> getter,
      long min,
      long max,
      Validator customRuleValidator
  ) {

    // customRuleValidator may be null here; the chain then ends at CustomRuleValidator.
    // StringValidation rejects null in its matching overloads.
    final Validator basedValidator = RuleBuilder.build(PredefineRules.NUMBER_LIMIT_CHECK_CUSTOM_RULES, customRuleValidator);
    basedValidator.validate(errors, key, getter, min, max);

  }

}
