// Stand-in for Firebase Realtime Database's value-to-class mapper
// (com.google.firebase.database.core.utilities.encoding.CustomClassMapper); Gson does the mapping.
package com.google.firebase.database.core.utilities.encoding;

import com.google.gson.Gson;

public class CustomClassMapper {
    private static final Gson GSON = new Gson();

    public static <T> T convertToCustomClass(Object value, Class<T> clazz) {
        // Gson fills fields by name, ignoring the getters, setters and @PropertyName that
        // Firebase's mapper uses.
        return GSON.fromJson(GSON.toJsonTree(value), clazz);
    }
}
