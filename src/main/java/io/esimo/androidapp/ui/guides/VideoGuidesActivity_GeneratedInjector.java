/*
 * Interface whose one void method receives a VideoGuidesActivity to inject its dependencies.
 */
package io.esimo.androidapp.ui.guides;

public interface VideoGuidesActivity_GeneratedInjector {
  void injectVideoGuidesActivity(VideoGuidesActivity videoGuidesActivity);
}
