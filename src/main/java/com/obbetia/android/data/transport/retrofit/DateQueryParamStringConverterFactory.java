/*
 * Retrofit converter factory that formats Date values passed as @Query parameters into date, time
 * and zone strings; other parameters are left to other factories.
 */
package com.obbetia.android.data.transport.retrofit;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.http.Query;

public class DateQueryParamStringConverterFactory extends Converter.Factory {

    public static DateQueryParamStringConverterFactory create() {
        return new DateQueryParamStringConverterFactory();
    }

    private static final Converter<Date, String> dateConverter = new Converter<Date, String>() {

        private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss ZZZZ");

        @Override
        public String convert(Date value) throws IOException {
            // SimpleDateFormat keeps mutable state and this one instance is shared across all
            // calls, so formatting is serialized.
            synchronized (dateFormat) {
                return dateFormat.format(value);
            }
        }

    };

    @Override
    public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Class<?> rawType = getRawType(type);
        // A parameter qualifies only if it has exactly one annotation and that annotation is
        // @Query; returning null lets Retrofit fall back to its next converter.
        if (Date.class == rawType && annotations.length == 1 && annotations[0] instanceof Query) {
            return dateConverter;
        }
        return null;
    }
}
