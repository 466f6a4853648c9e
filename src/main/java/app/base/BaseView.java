/*
 * Memberless abstract type joining AppInjector with two further interfaces for concrete subclasses
 * to implement.
 */
package app.base;

public abstract class BaseView implements AppInjector, g.a.a.c.c.c_2.a, g.a.b.a {
}
