/*
 * Final class with no members, carrying no state or behaviour.
 */
package io.esimo.androidapp;

public final class App_ComponentTreeDeps {
}
