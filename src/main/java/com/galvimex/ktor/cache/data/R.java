package com.galvimex.ktor.cache.data;

public final class R {
    private R() {
    }
}
