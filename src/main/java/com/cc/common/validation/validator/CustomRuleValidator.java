/*
 * Chain link whose verdict comes from the caller: params[2] holds a boolean result and params[3]
 * the message, a false result records an unexpected-value error, and forwarding happens only while
 * the key has no error.
 */
package com.cc.common.validation.validator;

import com.cc.common.exception.Feedback;
import com.cc.common.validation.Validator;

import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import org.springframework.lang.NonNull;

public class CustomRuleValidator implements Validator {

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
        // The same params array goes to every link, and others read positions 0 and 1, so it needs
        // at least four entries; the getter value is never read here.
        boolean isValid = (boolean) params[2];
        String feedback = (String) params[3];
        if (!isValid) {
            errors.put(key, Feedback.UNEXPECTED_VALUE_SUPPLIED(feedback));
        }

        if (!errors.containsKey(key) && Objects.nonNull(validator)) {
            validator.validate(errors, key, getter, params);
        }
    }
}
