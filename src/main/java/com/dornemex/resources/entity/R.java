package com.dornemex.resources.entity;

public final class R {
  private R() {}
}
