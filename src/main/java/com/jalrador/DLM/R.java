package com.jalrador.DLM;

public final class R {
  private R() {}
}
