/*
 * Abstract subclass of MyBaseActivity that adds nothing; all behavior is inherited.
 */
package com.prinefen.zebra;

public abstract class MyBaseFragmentActivity extends MyBaseActivity {
}
