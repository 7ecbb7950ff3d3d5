/*
 * Chain link that records a required-field error when the getter returns null, and continues to
 * the next validator only while the key has no error.
 */
package com.cc.common.validation.validator;

import com.cc.common.exception.Feedback;
import com.cc.common.validation.Validator;

import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import org.springframework.lang.NonNull;

public class MandatoryValidator implements Validator {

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
        // Only null fails here; an empty or blank string passes unless CharBlankValidator is also
        // in the chain.
        if (Objects.isNull(getter.get())) {
            errors.put(key, Feedback.IS_REQUIRED_BUT_NULL_SUPPLIED);
        }

        if (!errors.containsKey(key) && Objects.nonNull(validator)) {
            validator.validate(errors, key, getter, params);
        }
    }
}
