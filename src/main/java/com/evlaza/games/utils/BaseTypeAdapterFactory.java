package com.evlaza.games.utils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public abstract class BaseTypeAdapterFactory implements TypeAdapterFactory {
  /**
   * Gson's own reflective adapter of the type, found past the registered factories so that a
   * type's typeAdapter(gson) does not come back to its factory.
   */
  public static <T> TypeAdapter<T> delegateAdapter(Gson gson, Class<T> type) {
    return gson.getDelegateAdapter(null, TypeToken.get(type));
  }
}
