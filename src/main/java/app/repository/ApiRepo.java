/*
 * Keeps the Retrofit API service after a Kotlin null check on it, and holds no other state.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

import app.api.RetrofitApiService;

public final class ApiRepo  {
    public final RetrofitApiService retrofitApiService;



    public ApiRepo(RetrofitApiService retrofitApiService) {
        Intrinsics.checkNotNullParameter(retrofitApiService, "retrofitApiService");
        this.retrofitApiService = retrofitApiService;
    }







}
