package com.velvenor.app.data.model;

/** A value on its way from a source: loading, then success with data or error with a message. */
public class Resource<T> {
    public static final int SUCCESS = 0, ERROR = 1, LOADING = 2;

    public final int status;
    public final T data;
    public final String message;

    public Resource(int status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(LOADING, data, null);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(SUCCESS, data, null);
    }

    public static <T> Resource<T> error(String message, T data) {
        return new Resource<>(ERROR, data, message);
    }
}
