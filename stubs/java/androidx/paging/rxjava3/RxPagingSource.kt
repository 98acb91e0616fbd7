// Stand-in for androidx.paging:paging-rxjava3 (not served): a PagingSource whose pages come from an
// RxJava 3 Single, on top of the served paging-common.
package androidx.paging.rxjava3

import androidx.paging.PagingSource
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.await

abstract class RxPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {

    /** One page for the given key; an error result or a failed Single stops the load. */
    abstract fun loadSingle(params: LoadParams<Key>): Single<LoadResult<Key, Value>>

    /** Paging's suspending load waits for the Single; cancelling the load disposes it. */
    final override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> =
        loadSingle(params).await()
}
