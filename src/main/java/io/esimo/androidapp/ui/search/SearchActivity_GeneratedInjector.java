/*
 * Declares the method Hilt calls to inject dependencies into SearchActivity.
 */
package io.esimo.androidapp.ui.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
