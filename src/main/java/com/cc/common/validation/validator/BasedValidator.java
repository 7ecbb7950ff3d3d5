/*
 * Chain link that checks nothing itself and passes the errors map, key, getter and params
 * unchanged to the next validator, if one is set.
 */
package com.cc.common.validation.validator;

import com.cc.common.validation.Validator;

import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import org.springframework.lang.NonNull;

public class BasedValidator implements Validator {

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
        // With no next link the call simply returns and leaves errors as it was.
        if (Objects.nonNull(validator)) {
            validator.validate(errors, key, getter, params);
        }
    }
}
