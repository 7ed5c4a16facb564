/*
 * Declares a public class in the app package with no members of its own.
 */
package com.sybero.rechargexp;

public class ModelPlanSub {
}
