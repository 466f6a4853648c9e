/*
 * Memberless abstract type joining two interfaces, whose abstract methods concrete subclasses must
 * implement.
 */
package app.base;

public abstract class BaseFragment implements g.a.a.c.b.d_2.b_2, g.a.b.a {
}
