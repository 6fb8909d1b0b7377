package app.support;

import common.InjectionContext;

public final class HKBfht1bOYyzodZYbZJ extends InjectionContext {
}
