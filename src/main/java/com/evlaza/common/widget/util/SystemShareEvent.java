package com.evlaza.common.widget.util;

/**
 * Asks, through EventBus, for the content to be shared with the system's share sheet.
 */
public class SystemShareEvent {
  public final String content;

  public SystemShareEvent(String content) {
    this.content = content;
  }
}
