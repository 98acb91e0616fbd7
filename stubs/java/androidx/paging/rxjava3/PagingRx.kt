// Stand-in for androidx.paging:paging-rxjava3 (not served): the Pager's PagingData stream as an
// RxJava 3 Flowable, and its caching in a coroutine scope, on top of paging-common and
// kotlinx-coroutines-rx3.
@file:JvmName("PagingRx")

package androidx.paging.rxjava3

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import io.reactivex.rxjava3.core.Flowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx3.asFlowable

/** Each subscription collects the Pager's flow; a slow subscriber gets the latest PagingData. */
val <Key : Any, Value : Any> Pager<Key, Value>.flowable: Flowable<PagingData<Value>>
    get() = flow.conflate().asFlowable()

/** Shares one PagingData stream, kept in scope, among all subscribers (survives re-subscription). */
fun <T : Any> Flowable<PagingData<T>>.cachedIn(scope: CoroutineScope): Flowable<PagingData<T>> =
    asFlow().cachedIn(scope).asFlowable()
