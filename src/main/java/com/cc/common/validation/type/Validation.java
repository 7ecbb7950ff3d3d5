/*
 * Generic entry point that builds a chain from any rule list through RuleBuilder and runs it once
 * with the caller's parameters.
 */
package com.cc.common.validation.type;

import com.cc.common.validation.RuleBuilder;
import com.cc.common.validation.ValidationRule;
import com.cc.common.validation.Validator;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.springframework.lang.NonNull;

public class Validation {

  /**
   * Private so the class is used only through its static methods.
   */
  private Validation() {
  }

  public static void validate(
      @NonNull Map<String, Object> errors,
      @NonNull String key,
      @NonNull Supplier<Object> getter,
      @NonNull List<ValidationRule> rules,
      @NonNull Object... params) {

    // Passing null means a listed CUSTOM_RULES falls back to the default CustomRuleValidator.
    validate(errors, key, getter, rules, null, params);
  }

  public static void validate(
      @NonNull Map<String, Object> errors,
      @NonNull String key,
      @NonNull Supplier<Object> getter,
      @NonNull List<ValidationRule> rules,
      Validator customRuleValidator,
      @NonNull Object... params) {

    // A new chain is built on every call.
    final Validator validator = RuleBuilder.build(rules, customRuleValidator);

    validator.validate(errors, key, getter, params);
  }
}
