/*
 * Dagger scope annotation, kept at runtime, for AWS-scoped bindings.
 */
package com.lorrara.android.cafeteria.iot.platform.aws

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AwsScope
