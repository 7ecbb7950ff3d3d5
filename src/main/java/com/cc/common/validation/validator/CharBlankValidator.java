/*
 * Chain link that records a required-field error when the supplied string is null, empty or
 * whitespace only, then passes to the next validator only while the key has no error.
 */
package com.cc.common.validation.validator;

import com.cc.common.exception.Feedback;
import com.cc.common.validation.Validator;

import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import org.apache.logging.log4j.util.Strings;
import org.springframework.lang.NonNull;

public class CharBlankValidator implements Validator {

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
        // The getter must return a String or null; any other type throws ClassCastException here.
        String value = (String) getter.get();
        if (Strings.isBlank(value)) {
            errors.put(key, Feedback.IS_REQUIRED_BUT_NULL_OR_BLANK_SUPPLIED);
        }

        // Checking the map also stops the chain if an error for this key was already present
        // before this link ran.
        if (!errors.containsKey(key) && Objects.nonNull(validator)) {
            validator.validate(errors, key, getter, params);
        }
    }
}
