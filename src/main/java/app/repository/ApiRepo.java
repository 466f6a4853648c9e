package app.repository;

import j.o.b.g_2;

import app.api.RetrofitApiService;

public final class ApiRepo  {
    public final RetrofitApiService retrofitApiService;



    /**
     * Holds only the API service. There are no preferences or database here.
     */
    public ApiRepo(RetrofitApiService retrofitApiService) {
        g_2.e(retrofitApiService, "retrofitApiService");
        this.retrofitApiService = retrofitApiService;
    }







}
