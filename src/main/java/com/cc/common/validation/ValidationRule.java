package com.cc.common.validation;

/**
 * Rules that RuleBuilder turns into validators, one per rule.
 */
public enum ValidationRule {
  MANDATORY,
  NOT_MANDATORY,
  NOT_BLANK,
  LENGTH_CHECK,
  NUMBER_LIMIT_CHECK,
  CUSTOM_RULES
}
