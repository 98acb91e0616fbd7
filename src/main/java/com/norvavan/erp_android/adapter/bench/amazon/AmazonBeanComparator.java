package com.norvavan.erp_android.adapter.bench.amazon;

import com.norvavan.erp_android.adapter.bench.message.ByerMessageBeanComparator;

/**
 * Diff rules for AmazonAdapter's paged rows, the same as the buyer message list's.
 */
public class AmazonBeanComparator extends ByerMessageBeanComparator {
}
