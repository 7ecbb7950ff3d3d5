/*
 * One link in a validation chain: setNextChain wires the following link, and validate gets the
 * errors map, key, value getter and rule parameters.
 */
package com.cc.common.validation;

import java.util.Map;
import java.util.function.Supplier;

import org.springframework.lang.NonNull;

public interface Validator {

  void setNextChain(Validator nextChain);

  void validate(
      @NonNull Map<String, Object> errors,
      @NonNull String key,
      @NonNull Supplier<Object> getter,
      Object... otherParams);
}
