/*
 * Base repository holding the remote data source, of any type T, for subclasses to use.
 */
package com.norvavan.erp_android.network;

public class BaseRepo<T> {

    protected T remoteDataSource;

    public BaseRepo(T remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }
}
