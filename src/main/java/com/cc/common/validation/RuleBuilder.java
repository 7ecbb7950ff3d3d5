/*
 * Turns a list of ValidationRule values into a linked chain of Validator objects and returns its
 * head, a BasedValidator. Each call creates fresh validator instances, so no chain is shared
 * between calls. The head comes first, rule validators follow in the order the rules are listed,
 * and a caller-supplied validator, when given, is always last.
 */
package com.cc.common.validation;

import com.cc.common.validation.validator.BasedValidator;
import com.cc.common.validation.validator.CharBlankValidator;
import com.cc.common.validation.validator.CharLengthValidator;
import com.cc.common.validation.validator.CustomRuleValidator;
import com.cc.common.validation.validator.MandatoryValidator;
import com.cc.common.validation.validator.NotMandatoryValidator;
import com.cc.common.validation.validator.NumberLimitValidator;

import java.util.ArrayList;
import java.util.List;

import org.springframework.lang.NonNull;

public class RuleBuilder {

  public static Validator build(
      @NonNull List<ValidationRule> rules,
      Validator validator) {

    // All seven are created on every call, but only those the rules select enter the chain.
    Validator basedValidator = new BasedValidator();
    Validator mandatoryValidator = new MandatoryValidator();
    Validator notMandatoryValidator = new NotMandatoryValidator();
    Validator charBlankValidator = new CharBlankValidator();
    Validator charLengthValidator = new CharLengthValidator();
    Validator customRuleValidator = new CustomRuleValidator();
    Validator numberLimitValidator = new NumberLimitValidator();

    List<Validator> chain = new ArrayList<>();

    chain.add(basedValidator);

    for (ValidationRule rule : rules) {

      if (rule == ValidationRule.MANDATORY) {
        chain.add(mandatoryValidator);
        continue;
      }

      if (rule == ValidationRule.NOT_MANDATORY) {
        chain.add(notMandatoryValidator);
        continue;
      }

      if (rule == ValidationRule.NOT_BLANK) {
        chain.add(charBlankValidator);
        continue;
      }

      if (rule == ValidationRule.LENGTH_CHECK) {
        chain.add(charLengthValidator);
        continue;
      }

      if (rule == ValidationRule.NUMBER_LIMIT_CHECK) {
        chain.add(numberLimitValidator);
        continue;
      }

      // CUSTOM_RULES adds CustomRuleValidator only when no validator is passed. Otherwise the
      // caller's validator stands for it and goes last.
      if (rule == ValidationRule.CUSTOM_RULES && validator == null) {
        chain.add(customRuleValidator);
      }

    }

    // A passed validator joins the chain even when CUSTOM_RULES is not listed. Example: rules
    // [MANDATORY, NOT_BLANK] with a validator give Based, then Mandatory, then CharBlank, then the
    // validator.
    if (validator != null) {
      chain.add(validator);
    }

    // link each validator to the one after it, starting from the based validator
    for (int i = 0; i < chain.size(); i++) {
      // Index 0 has no predecessor to link from; with no rules and no validator the chain has one
      // element and no link is set.
      if (i != 0) {
        chain.get(i - 1).setNextChain(chain.get(i));
      }
    }

    // Callers start validation from the head, which always exists even for an empty rule list.
    return basedValidator;

  }
}
