package com.lorrara.cafeteria.android.externalprinter.p1.finder.di

import javax.inject.Qualifier

/**
 * Qualifier for the dispatcher the LAN search blocks on while it waits for replies.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class IODispatcher
