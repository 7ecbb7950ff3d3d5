/*
 * Chain link that checks a Short, Integer or Long against an inclusive range from params[0] and
 * params[1], records a range error outside it, and forwards only while the key has no error.
 */
package com.cc.common.validation.validator;

import com.cc.common.exception.Feedback;
import com.cc.common.validation.Validator;

import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import org.springframework.lang.NonNull;

public class NumberLimitValidator implements Validator {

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
        // Both bounds must be boxed Longs; an Integer here throws ClassCastException.
        long min = (long) params[0];
        long max = (long) params[1];
        // The classes are matched exactly, so other Number types skip the check and go straight
        // on, and a null value throws. Example: Integer 7 with min 1 and max 5 becomes 7L and
        // fails.
        if (getter.get().getClass() == Short.class || getter.get().getClass() == Integer.class || getter.get().getClass() == Long.class) {
            long value = ((Number) getter.get()).longValue();
            if (value > max || value < min) {
                errors.put(key, Feedback.NUMBER_MUST_BE_BETWEEN(min, max));
            }
        }

        if (!errors.containsKey(key) && Objects.nonNull(validator)) {
            validator.validate(errors, key, getter, params);
        }
    }
}
