/*
 * Names fixed, immutable lists of ValidationRule values for common cases, to be passed to
 * RuleBuilder.build, which adds one chain step per rule in list order.
 */
package com.cc.common.validation;

import java.util.List;

public class PredefineRules {

  /**
   * The chain runs the mandatory check before the blank check because MANDATORY comes first here.
   */
  public static final List<ValidationRule> MANDATORY_NOT_BLANK = List.of(
      ValidationRule.MANDATORY, ValidationRule.NOT_BLANK
  );

  public static final List<ValidationRule> MANDATORY_NOT_BLANK_LENGTH_CHECK = List.of(
      ValidationRule.MANDATORY, ValidationRule.NOT_BLANK, ValidationRule.LENGTH_CHECK
  );

  public static final List<ValidationRule> MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES = List.of(
      ValidationRule.MANDATORY, ValidationRule.NOT_BLANK, ValidationRule.LENGTH_CHECK, ValidationRule.CUSTOM_RULES
  );


  /**
   * Same shapes as the lists above but starting with NOT_MANDATORY, so the chain uses
   * NotMandatoryValidator in place of MandatoryValidator.
   */
  public static final List<ValidationRule> NOT_MANDATORY_NOT_BLANK = List.of(
      ValidationRule.NOT_MANDATORY, ValidationRule.NOT_BLANK
  );

  public static final List<ValidationRule> NOT_MANDATORY_NOT_BLANK_LENGTH_CHECK = List.of(
      ValidationRule.NOT_MANDATORY, ValidationRule.NOT_BLANK, ValidationRule.LENGTH_CHECK
  );

  public static final List<ValidationRule> NOT_MANDATORY_NOT_BLANK_LENGTH_CHECK_CUSTOM_RULES = List.of(
      ValidationRule.NOT_MANDATORY, ValidationRule.NOT_BLANK, ValidationRule.LENGTH_CHECK, ValidationRule.CUSTOM_RULES
  );

  /**
   * Number lists carry no mandatory or blank step: the chain is just the based validator and the
   * limit check, plus a custom step where listed.
   */
  public static final List<ValidationRule> NUMBER_LIMIT_CHECK = List.of(
      ValidationRule.NUMBER_LIMIT_CHECK
  );

  public static final List<ValidationRule> NUMBER_LIMIT_CHECK_CUSTOM_RULES = List.of(
      ValidationRule.NUMBER_LIMIT_CHECK, ValidationRule.CUSTOM_RULES
  );

}
