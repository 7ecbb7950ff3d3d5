/*
 * Chain link that records a length error when a string's length falls outside an inclusive range
 * from the first two params, then forwards only while the key has no error.
 */
package com.cc.common.validation.validator;

import com.cc.common.exception.Feedback;
import com.cc.common.validation.Validator;

import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import org.springframework.lang.NonNull;

public class CharLengthValidator implements Validator {

    private Validator validator;

    @Override
    public void setNextChain(Validator validator) {
        this.validator = validator;
    }

    @Override
    public void validate(@NonNull Map<String, Object> errors,
                         @NonNull String key,
                         @NonNull Supplier<Object> getter,
                         @NonNull Object... params) {
        String value = (String) getter.get();
        // params[0] and params[1] must be boxed Integers; for example, min 2 and max 5 accept
        // lengths 2 to 5 and reject 6.
        int min = (int) params[0];
        int max = (int) params[1];
        // The getter must return a non-null String, or length() throws.
        if (value.length() > max || value.length() < min) {
            errors.put(key, Feedback.CHAR_MUST_BE_BETWEEN(min, max));
        }

        if (!errors.containsKey(key) && Objects.nonNull(validator)) {
            validator.validate(errors, key, getter, params);
        }
    }
}
