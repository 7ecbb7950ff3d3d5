/*
 * Chain link for optional values: when the getter returns null it ends the chain with no error;
 * otherwise it forwards everything to the next validator.
 */
package com.cc.common.validation.validator;

import com.cc.common.validation.Validator;

import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import org.springframework.lang.NonNull;

public class NotMandatoryValidator implements Validator {

    private Validator validator;

    @Override
    public void setNextChain(Validator validator) {
        this.validator = validator;
    }

    @Override
    public void validate(@NonNull Map<String, Object> errors,
                         @NonNull String key,
                         @NonNull Supplier<Object> getter,
                         Object... params) {
        // Stopping on null means later links never receive a missing value.
        if (Objects.nonNull(getter.get()) && Objects.nonNull(validator)) {
            validator.validate(errors, key, getter, params);
        }
    }
}
