/*
 * Registers a fixed list of rule bindings into a RuleSet when used as a one-argument callback.
 * invoke casts its argument to RuleSet and passes it to addRules. addRules goes through 136 target
 * types in a fixed order and builds a RuleBinding for each from one shared scope, the type's class
 * key and a factory singleton. Each binding goes through RuleBinder.bind with the same registry,
 * and the resulting rule is added back to the registry only when the registry reports itself ready
 * at that moment. The class declares no instance fields, so the INSTANCE singleton and any
 * instance built with the public constructor behave alike.
 */
package app.support;

/**
 * Extends LambdaBase and implements Callback, so callers reach the registration work through
 * invoke as well as through addRules directly. The class is final, so the list of bindings can
 * only change by editing addRules itself.
 */
public final class RuleRegistrar extends LambdaBase implements Callback {
    /**
     * Shared instance for callers that need a Callback object. Because this class adds no fields,
     * handing out this one object has the same effect as building a new one.
     */
    public static final RuleRegistrar INSTANCE = new RuleRegistrar();
    
    /**
     * Public even though INSTANCE exists, so more than one instance may be created. Nothing in
     * this class relies on there being only one, since addRules reads no instance state.
     */
    public RuleRegistrar() {
        super(1);
    }
    
    // Registers one binding per target type in the root scope; registries flagged for eager start also receive each bound rule.
    public final void addRules(RuleSet registry) {
        // The scope is read once into a local before any block runs. Every one of the 136 bindings
        // therefore shares the same ScopeKey value, even if ScopeHolder.scope is reassigned while
        // this method is running. To give one target a different scope, replace this local in that
        // block only.
        ScopeKey scope = ScopeHolder.scope;
        {
            // The binding's first type argument and the class passed to ClassKeys.of name the same
            // target, here Target1, so the key agrees with the declared type. The second type
            // argument is Object, and the wildcard on the variable lets it hold that binding
            // without naming Object again. The trailing 1 is passed unchanged to every binding in
            // this method.
            RuleBinding<Target1, ?> binding = new RuleBinding<Target1, Object>(scope, ClassKeys.of(Target1.class), SixArgFactory.INSTANCE, 1);
            // bind receives the registry whether or not the registry is ready, so only the add
            // step below depends on readiness. On every call of addRules the binder sees all 136
            // bindings, unless one of the calls throws first.
            BoundRule bound = RuleBinder.bind(binding, registry);
            // Readiness is checked again in each block rather than once at the start. A registry
            // that becomes ready partway through receives only the rules bound after that point.
            // For example, if isReady first returns true in the Target11 block, rules for Target1
            // through Target10 are bound but not added, and the remaining 126 are added.
            if (registry.isReady()) {
                // Adds the rule that bind returned, not the RuleBinding. If the registry stays
                // ready for the whole call, this step and its 135 counterparts add 136 rules. If
                // it never becomes ready, none are added, but the binds still happen.
                registry.add(bound);
            }
        }
        
        {
            // Local names carry a suffix one below the target number, so binding_1 belongs to
            // Target2 and binding_135 to Target136. The braces already keep each block's locals
            // private, so the suffixes only help the reader. A block appended at the end would
            // take the suffix 136 to keep the pattern.
            RuleBinding<Target2, ?> binding_1 = new RuleBinding<Target2, Object>(scope, ClassKeys.of(Target2.class), Factory2.INSTANCE, 1);
            // Receives the same registry object as every other block. Anything bind records for
            // Target1 is already in place when this call runs, because the blocks run strictly in
            // order.
            BoundRule bound_1 = RuleBinder.bind(binding_1, registry);
            // Checked again here even if the previous block found the registry not ready. A false
            // result in one block says nothing about the next, because the registry decides each
            // answer itself.
            if (registry.isReady()) {
                registry.add(bound_1);
            }
        }
        
        {
            // Builds a new RuleBinding on each call of addRules. Running the method twice on one
            // registry therefore submits 272 bindings, two per target. How a repeated target is
            // handled is left to the binder and the registry.
            RuleBinding<Target3, ?> binding_2 = new RuleBinding<Target3, Object>(scope, ClassKeys.of(Target3.class), Factory3.INSTANCE, 1);
            BoundRule bound_2 = RuleBinder.bind(binding_2, registry);
            if (registry.isReady()) {
                registry.add(bound_2);
            }
        }
        
        {
            // Apart from the target type and the factory, this block matches all the others. To
            // change how Target4 is produced, edit only the factory argument. The scope, key and
            // trailing 1 follow the shared recipe.
            RuleBinding<Target4, ?> binding_3 = new RuleBinding<Target4, Object>(scope, ClassKeys.of(Target4.class), Factory4.INSTANCE, 1);
            BoundRule bound_3 = RuleBinder.bind(binding_3, registry);
            if (registry.isReady()) {
                registry.add(bound_3);
            }
        }
        
        {
            // Factories are passed through their INSTANCE fields, so this method creates no
            // factory objects. Each call hands the binder whatever those fields hold when the line
            // runs.
            RuleBinding<Target5, ?> binding_4 = new RuleBinding<Target5, Object>(scope, ClassKeys.of(Target5.class), Factory5.INSTANCE, 1);
            BoundRule bound_4 = RuleBinder.bind(binding_4, registry);
            if (registry.isReady()) {
                registry.add(bound_4);
            }
        }
        
        {
            // Target6 takes SingleDependencyFactoryC instead of a factory numbered after its
            // target. The factory singleton is the only per-block argument besides the target
            // type, so reassigning a factory touches only this expression.
            RuleBinding<Target6, ?> binding_5 = new RuleBinding<Target6, Object>(scope, ClassKeys.of(Target6.class), SingleDependencyFactoryC.INSTANCE, 1);
            BoundRule bound_5 = RuleBinder.bind(binding_5, registry);
            if (registry.isReady()) {
                registry.add(bound_5);
            }
        }
        
        {
            // This is the seventh bind call. With a registry that is ready throughout, six rules
            // have already been added by the time it runs.
            RuleBinding<Target7, ?> binding_6 = new RuleBinding<Target7, Object>(scope, ClassKeys.of(Target7.class), Factory7.INSTANCE, 1);
            BoundRule bound_6 = RuleBinder.bind(binding_6, registry);
            if (registry.isReady()) {
                registry.add(bound_6);
            }
        }
        
        {
            // The class literal in ClassKeys.of and the RuleBinding type argument must change
            // together. A block whose key names one type while its binding is declared for another
            // still compiles through the Object second argument, but the key would no longer agree
            // with the declared type.
            RuleBinding<Target8, ?> binding_7 = new RuleBinding<Target8, Object>(scope, ClassKeys.of(Target8.class), Factory8.INSTANCE, 1);
            BoundRule bound_7 = RuleBinder.bind(binding_7, registry);
            if (registry.isReady()) {
                registry.add(bound_7);
            }
        }
        
        {
            RuleBinding<Target9, ?> binding_8 = new RuleBinding<Target9, Object>(scope, ClassKeys.of(Target9.class), Factory9.INSTANCE, 1);
            BoundRule bound_8 = RuleBinder.bind(binding_8, registry);
            if (registry.isReady()) {
                registry.add(bound_8);
            }
        }
        
        {
            RuleBinding<Target10, ?> binding_9 = new RuleBinding<Target10, Object>(scope, ClassKeys.of(Target10.class), Factory10.INSTANCE, 1);
            BoundRule bound_9 = RuleBinder.bind(binding_9, registry);
            if (registry.isReady()) {
                registry.add(bound_9);
            }
        }
        
        {
            RuleBinding<Target11, ?> binding_10 = new RuleBinding<Target11, Object>(scope, ClassKeys.of(Target11.class), Factory11.INSTANCE, 1);
            BoundRule bound_10 = RuleBinder.bind(binding_10, registry);
            if (registry.isReady()) {
                registry.add(bound_10);
            }
        }
        
        {
            RuleBinding<Target12, ?> binding_11 = new RuleBinding<Target12, Object>(scope, ClassKeys.of(Target12.class), Factory12.INSTANCE, 1);
            BoundRule bound_11 = RuleBinder.bind(binding_11, registry);
            if (registry.isReady()) {
                registry.add(bound_11);
            }
        }
        
        {
            // Target13 uses NameServiceFactory. Like the other singletons here it is read from a
            // static field, so no construction cost or side effect of a factory constructor
            // happens inside this method.
            RuleBinding<Target13, ?> binding_12 = new RuleBinding<Target13, Object>(scope, ClassKeys.of(Target13.class), NameServiceFactory.INSTANCE, 1);
            BoundRule bound_12 = RuleBinder.bind(binding_12, registry);
            if (registry.isReady()) {
                registry.add(bound_12);
            }
        }
        
        {
            RuleBinding<Target14, ?> binding_13 = new RuleBinding<Target14, Object>(scope, ClassKeys.of(Target14.class), Factory14.INSTANCE, 1);
            BoundRule bound_13 = RuleBinder.bind(binding_13, registry);
            if (registry.isReady()) {
                registry.add(bound_13);
            }
        }
        
        {
            // Target15 is given LauncherDialogFactory, and Target16 in the next block a different
            // singleton. Each target in this method gets its own binding and its own factory
            // argument, so the two are registered independently.
            RuleBinding<Target15, ?> binding_14 = new RuleBinding<Target15, Object>(scope, ClassKeys.of(Target15.class), LauncherDialogFactory.INSTANCE, 1);
            BoundRule bound_14 = RuleBinder.bind(binding_14, registry);
            if (registry.isReady()) {
                registry.add(bound_14);
            }
        }
        
        {
            // Bound after Target15. If an earlier bind throws, this block never runs, because
            // nothing in addRules catches exceptions.
            RuleBinding<Target16, ?> binding_15 = new RuleBinding<Target16, Object>(scope, ClassKeys.of(Target16.class), WrappedLauncherDialogFactory.INSTANCE, 1);
            BoundRule bound_15 = RuleBinder.bind(binding_15, registry);
            if (registry.isReady()) {
                registry.add(bound_15);
            }
        }
        
        {
            RuleBinding<Target17, ?> binding_16 = new RuleBinding<Target17, Object>(scope, ClassKeys.of(Target17.class), Factory17.INSTANCE, 1);
            BoundRule bound_16 = RuleBinder.bind(binding_16, registry);
            if (registry.isReady()) {
                registry.add(bound_16);
            }
        }
        
        {
            // A block that is ready at this point adds its rule immediately, even though up to 118
            // later targets have not been bound yet. Code that reads the registry during these add
            // calls may see a partly filled registry.
            RuleBinding<Target18, ?> binding_17 = new RuleBinding<Target18, Object>(scope, ClassKeys.of(Target18.class), PairedComponentFactory.INSTANCE, 1);
            BoundRule bound_17 = RuleBinder.bind(binding_17, registry);
            if (registry.isReady()) {
                registry.add(bound_17);
            }
        }
        
        {
            RuleBinding<Target19, ?> binding_18 = new RuleBinding<Target19, Object>(scope, ClassKeys.of(Target19.class), Factory19.INSTANCE, 1);
            BoundRule bound_18 = RuleBinder.bind(binding_18, registry);
            if (registry.isReady()) {
                registry.add(bound_18);
            }
        }
        
        {
            RuleBinding<Target20, ?> binding_19 = new RuleBinding<Target20, Object>(scope, ClassKeys.of(Target20.class), LauncherBindingFactory.INSTANCE, 1);
            BoundRule bound_19 = RuleBinder.bind(binding_19, registry);
            if (registry.isReady()) {
                registry.add(bound_19);
            }
        }
        
        {
            RuleBinding<Target21, ?> binding_20 = new RuleBinding<Target21, Object>(scope, ClassKeys.of(Target21.class), Factory21.INSTANCE, 1);
            BoundRule bound_20 = RuleBinder.bind(binding_20, registry);
            if (registry.isReady()) {
                registry.add(bound_20);
            }
        }
        
        {
            RuleBinding<Target22, ?> binding_21 = new RuleBinding<Target22, Object>(scope, ClassKeys.of(Target22.class), Factory22.INSTANCE, 1);
            BoundRule bound_21 = RuleBinder.bind(binding_21, registry);
            if (registry.isReady()) {
                registry.add(bound_21);
            }
        }
        
        {
            RuleBinding<Target23, ?> binding_22 = new RuleBinding<Target23, Object>(scope, ClassKeys.of(Target23.class), Factory23.INSTANCE, 1);
            BoundRule bound_22 = RuleBinder.bind(binding_22, registry);
            if (registry.isReady()) {
                registry.add(bound_22);
            }
        }
        
        {
            // Twenty-fourth bind call. With a registry that becomes ready only after this block's
            // check, Target24's rule is bound but not added, and the rules from Target25 onward
            // are added.
            RuleBinding<Target24, ?> binding_23 = new RuleBinding<Target24, Object>(scope, ClassKeys.of(Target24.class), Factory24.INSTANCE, 1);
            BoundRule bound_23 = RuleBinder.bind(binding_23, registry);
            if (registry.isReady()) {
                registry.add(bound_23);
            }
        }
        
        {
            RuleBinding<Target25, ?> binding_24 = new RuleBinding<Target25, Object>(scope, ClassKeys.of(Target25.class), Factory25.INSTANCE, 1);
            BoundRule bound_24 = RuleBinder.bind(binding_24, registry);
            if (registry.isReady()) {
                registry.add(bound_24);
            }
        }
        
        {
            RuleBinding<Target26, ?> binding_25 = new RuleBinding<Target26, Object>(scope, ClassKeys.of(Target26.class), Factory26.INSTANCE, 1);
            BoundRule bound_25 = RuleBinder.bind(binding_25, registry);
            if (registry.isReady()) {
                registry.add(bound_25);
            }
        }
        
        {
            // Target27 uses FourArgFactory. The scope and the trailing 1 are the same values
            // passed to every other binding, so only the type and factory separate this entry from
            // its neighbours.
            RuleBinding<Target27, ?> binding_26 = new RuleBinding<Target27, Object>(scope, ClassKeys.of(Target27.class), FourArgFactory.INSTANCE, 1);
            BoundRule bound_26 = RuleBinder.bind(binding_26, registry);
            if (registry.isReady()) {
                registry.add(bound_26);
            }
        }
        
        {
            RuleBinding<Target28, ?> binding_27 = new RuleBinding<Target28, Object>(scope, ClassKeys.of(Target28.class), Factory28.INSTANCE, 1);
            BoundRule bound_27 = RuleBinder.bind(binding_27, registry);
            if (registry.isReady()) {
                registry.add(bound_27);
            }
        }
        
        {
            RuleBinding<Target29, ?> binding_28 = new RuleBinding<Target29, Object>(scope, ClassKeys.of(Target29.class), Factory29.INSTANCE, 1);
            BoundRule bound_28 = RuleBinder.bind(binding_28, registry);
            if (registry.isReady()) {
                registry.add(bound_28);
            }
        }
        
        {
            RuleBinding<Target30, ?> binding_29 = new RuleBinding<Target30, Object>(scope, ClassKeys.of(Target30.class), Factory30.INSTANCE, 1);
            BoundRule bound_29 = RuleBinder.bind(binding_29, registry);
            if (registry.isReady()) {
                registry.add(bound_29);
            }
        }
        
        {
            RuleBinding<Target31, ?> binding_30 = new RuleBinding<Target31, Object>(scope, ClassKeys.of(Target31.class), Factory31.INSTANCE, 1);
            BoundRule bound_30 = RuleBinder.bind(binding_30, registry);
            if (registry.isReady()) {
                registry.add(bound_30);
            }
        }
        
        {
            RuleBinding<Target32, ?> binding_31 = new RuleBinding<Target32, Object>(scope, ClassKeys.of(Target32.class), Factory32.INSTANCE, 1);
            BoundRule bound_31 = RuleBinder.bind(binding_31, registry);
            if (registry.isReady()) {
                registry.add(bound_31);
            }
        }
        
        {
            RuleBinding<Target33, ?> binding_32 = new RuleBinding<Target33, Object>(scope, ClassKeys.of(Target33.class), Factory33.INSTANCE, 1);
            BoundRule bound_32 = RuleBinder.bind(binding_32, registry);
            if (registry.isReady()) {
                registry.add(bound_32);
            }
        }
        
        {
            // Target34 is paired with OneArgFactory4, and Target35 just below it with
            // OneArgFactory2. The numbering of these factories does not follow the order of the
            // blocks, so each block has to be checked on its own when changing a factory.
            RuleBinding<Target34, ?> binding_33 = new RuleBinding<Target34, Object>(scope, ClassKeys.of(Target34.class), OneArgFactory4.INSTANCE, 1);
            BoundRule bound_33 = RuleBinder.bind(binding_33, registry);
            if (registry.isReady()) {
                registry.add(bound_33);
            }
        }
        
        {
            RuleBinding<Target35, ?> binding_34 = new RuleBinding<Target35, Object>(scope, ClassKeys.of(Target35.class), OneArgFactory2.INSTANCE, 1);
            BoundRule bound_34 = RuleBinder.bind(binding_34, registry);
            if (registry.isReady()) {
                registry.add(bound_34);
            }
        }
        
        {
            RuleBinding<Target36, ?> binding_35 = new RuleBinding<Target36, Object>(scope, ClassKeys.of(Target36.class), Factory36.INSTANCE, 1);
            BoundRule bound_35 = RuleBinder.bind(binding_35, registry);
            if (registry.isReady()) {
                registry.add(bound_35);
            }
        }
        
        {
            RuleBinding<Target37, ?> binding_36 = new RuleBinding<Target37, Object>(scope, ClassKeys.of(Target37.class), Factory37.INSTANCE, 1);
            BoundRule bound_36 = RuleBinder.bind(binding_36, registry);
            if (registry.isReady()) {
                registry.add(bound_36);
            }
        }
        
        {
            RuleBinding<Target38, ?> binding_37 = new RuleBinding<Target38, Object>(scope, ClassKeys.of(Target38.class), Factory38.INSTANCE, 1);
            BoundRule bound_37 = RuleBinder.bind(binding_37, registry);
            if (registry.isReady()) {
                registry.add(bound_37);
            }
        }
        
        {
            RuleBinding<Target39, ?> binding_38 = new RuleBinding<Target39, Object>(scope, ClassKeys.of(Target39.class), Factory39.INSTANCE, 1);
            BoundRule bound_38 = RuleBinder.bind(binding_38, registry);
            if (registry.isReady()) {
                registry.add(bound_38);
            }
        }
        
        {
            // Target40 takes ThreeArgFactory. A failure in this block leaves Target1 through
            // Target39 processed and Target40 through Target136 untouched, which matches the
            // ninety-seven types counted for the method as a whole.
            RuleBinding<Target40, ?> binding_39 = new RuleBinding<Target40, Object>(scope, ClassKeys.of(Target40.class), ThreeArgFactory.INSTANCE, 1);
            BoundRule bound_39 = RuleBinder.bind(binding_39, registry);
            if (registry.isReady()) {
                registry.add(bound_39);
            }
        }
        
        {
            // Target41 follows straight after the three-argument block. The blocks share no local
            // values except scope and registry, so reordering any two blocks changes only the
            // order in which bind and add are called.
            RuleBinding<Target41, ?> binding_40 = new RuleBinding<Target41, Object>(scope, ClassKeys.of(Target41.class), SevenArgFactory.INSTANCE, 1);
            BoundRule bound_40 = RuleBinder.bind(binding_40, registry);
            if (registry.isReady()) {
                registry.add(bound_40);
            }
        }
        
        {
            RuleBinding<Target42, ?> binding_41 = new RuleBinding<Target42, Object>(scope, ClassKeys.of(Target42.class), Factory42.INSTANCE, 1);
            BoundRule bound_41 = RuleBinder.bind(binding_41, registry);
            if (registry.isReady()) {
                registry.add(bound_41);
            }
        }
        
        {
            RuleBinding<Target43, ?> binding_42 = new RuleBinding<Target43, Object>(scope, ClassKeys.of(Target43.class), SingleComponentFactory.INSTANCE, 1);
            BoundRule bound_42 = RuleBinder.bind(binding_42, registry);
            if (registry.isReady()) {
                registry.add(bound_42);
            }
        }
        
        {
            RuleBinding<Target44, ?> binding_43 = new RuleBinding<Target44, Object>(scope, ClassKeys.of(Target44.class), Factory44.INSTANCE, 1);
            BoundRule bound_43 = RuleBinder.bind(binding_43, registry);
            if (registry.isReady()) {
                registry.add(bound_43);
            }
        }
        
        {
            RuleBinding<Target45, ?> binding_44 = new RuleBinding<Target45, Object>(scope, ClassKeys.of(Target45.class), Factory45.INSTANCE, 1);
            BoundRule bound_44 = RuleBinder.bind(binding_44, registry);
            if (registry.isReady()) {
                registry.add(bound_44);
            }
        }
        
        {
            RuleBinding<Target46, ?> binding_45 = new RuleBinding<Target46, Object>(scope, ClassKeys.of(Target46.class), Factory46.INSTANCE, 1);
            BoundRule bound_45 = RuleBinder.bind(binding_45, registry);
            if (registry.isReady()) {
                registry.add(bound_45);
            }
        }
        
        {
            RuleBinding<Target47, ?> binding_46 = new RuleBinding<Target47, Object>(scope, ClassKeys.of(Target47.class), Factory47.INSTANCE, 1);
            BoundRule bound_46 = RuleBinder.bind(binding_46, registry);
            if (registry.isReady()) {
                registry.add(bound_46);
            }
        }
        
        {
            RuleBinding<Target48, ?> binding_47 = new RuleBinding<Target48, Object>(scope, ClassKeys.of(Target48.class), Factory48.INSTANCE, 1);
            BoundRule bound_47 = RuleBinder.bind(binding_47, registry);
            if (registry.isReady()) {
                registry.add(bound_47);
            }
        }
        
        {
            RuleBinding<Target49, ?> binding_48 = new RuleBinding<Target49, Object>(scope, ClassKeys.of(Target49.class), Factory49.INSTANCE, 1);
            BoundRule bound_48 = RuleBinder.bind(binding_48, registry);
            if (registry.isReady()) {
                registry.add(bound_48);
            }
        }
        
        {
            // Target50 uses SingleDependencyFactoryD. This is the fiftieth bind call, so with a
            // registry that is ready throughout, forty-nine rules precede it in the add sequence.
            RuleBinding<Target50, ?> binding_49 = new RuleBinding<Target50, Object>(scope, ClassKeys.of(Target50.class), SingleDependencyFactoryD.INSTANCE, 1);
            BoundRule bound_49 = RuleBinder.bind(binding_49, registry);
            if (registry.isReady()) {
                registry.add(bound_49);
            }
        }
        
        {
            RuleBinding<Target51, ?> binding_50 = new RuleBinding<Target51, Object>(scope, ClassKeys.of(Target51.class), Factory51.INSTANCE, 1);
            BoundRule bound_50 = RuleBinder.bind(binding_50, registry);
            if (registry.isReady()) {
                registry.add(bound_50);
            }
        }
        
        {
            RuleBinding<Target52, ?> binding_51 = new RuleBinding<Target52, Object>(scope, ClassKeys.of(Target52.class), Factory52.INSTANCE, 1);
            BoundRule bound_51 = RuleBinder.bind(binding_51, registry);
            if (registry.isReady()) {
                registry.add(bound_51);
            }
        }
        
        {
            RuleBinding<Target53, ?> binding_52 = new RuleBinding<Target53, Object>(scope, ClassKeys.of(Target53.class), Factory53.INSTANCE, 1);
            BoundRule bound_52 = RuleBinder.bind(binding_52, registry);
            if (registry.isReady()) {
                registry.add(bound_52);
            }
        }
        
        {
            RuleBinding<Target54, ?> binding_53 = new RuleBinding<Target54, Object>(scope, ClassKeys.of(Target54.class), Factory54.INSTANCE, 1);
            BoundRule bound_53 = RuleBinder.bind(binding_53, registry);
            if (registry.isReady()) {
                registry.add(bound_53);
            }
        }
        
        {
            RuleBinding<Target55, ?> binding_54 = new RuleBinding<Target55, Object>(scope, ClassKeys.of(Target55.class), Factory55.INSTANCE, 1);
            BoundRule bound_54 = RuleBinder.bind(binding_54, registry);
            if (registry.isReady()) {
                registry.add(bound_54);
            }
        }
        
        {
            RuleBinding<Target56, ?> binding_55 = new RuleBinding<Target56, Object>(scope, ClassKeys.of(Target56.class), Factory56.INSTANCE, 1);
            BoundRule bound_55 = RuleBinder.bind(binding_55, registry);
            if (registry.isReady()) {
                registry.add(bound_55);
            }
        }
        
        {
            RuleBinding<Target57, ?> binding_56 = new RuleBinding<Target57, Object>(scope, ClassKeys.of(Target57.class), Factory57.INSTANCE, 1);
            BoundRule bound_56 = RuleBinder.bind(binding_56, registry);
            if (registry.isReady()) {
                registry.add(bound_56);
            }
        }
        
        {
            // Target58 uses TwoArgFactory. As elsewhere, bind is called with the registry whether
            // or not the registry is ready, so only the add depends on readiness.
            RuleBinding<Target58, ?> binding_57 = new RuleBinding<Target58, Object>(scope, ClassKeys.of(Target58.class), TwoArgFactory.INSTANCE, 1);
            BoundRule bound_57 = RuleBinder.bind(binding_57, registry);
            if (registry.isReady()) {
                registry.add(bound_57);
            }
        }
        
        {
            RuleBinding<Target59, ?> binding_58 = new RuleBinding<Target59, Object>(scope, ClassKeys.of(Target59.class), Factory59.INSTANCE, 1);
            BoundRule bound_58 = RuleBinder.bind(binding_58, registry);
            if (registry.isReady()) {
                registry.add(bound_58);
            }
        }
        
        {
            RuleBinding<Target60, ?> binding_59 = new RuleBinding<Target60, Object>(scope, ClassKeys.of(Target60.class), Factory60.INSTANCE, 1);
            BoundRule bound_59 = RuleBinder.bind(binding_59, registry);
            if (registry.isReady()) {
                registry.add(bound_59);
            }
        }
        
        {
            RuleBinding<Target61, ?> binding_60 = new RuleBinding<Target61, Object>(scope, ClassKeys.of(Target61.class), Factory61.INSTANCE, 1);
            BoundRule bound_60 = RuleBinder.bind(binding_60, registry);
            if (registry.isReady()) {
                registry.add(bound_60);
            }
        }
        
        {
            RuleBinding<Target62, ?> binding_61 = new RuleBinding<Target62, Object>(scope, ClassKeys.of(Target62.class), Factory62.INSTANCE, 1);
            BoundRule bound_61 = RuleBinder.bind(binding_61, registry);
            if (registry.isReady()) {
                registry.add(bound_61);
            }
        }
        
        {
            RuleBinding<Target63, ?> binding_62 = new RuleBinding<Target63, Object>(scope, ClassKeys.of(Target63.class), Factory63.INSTANCE, 1);
            BoundRule bound_62 = RuleBinder.bind(binding_62, registry);
            if (registry.isReady()) {
                registry.add(bound_62);
            }
        }
        
        {
            RuleBinding<Target64, ?> binding_63 = new RuleBinding<Target64, Object>(scope, ClassKeys.of(Target64.class), Factory64.INSTANCE, 1);
            BoundRule bound_63 = RuleBinder.bind(binding_63, registry);
            if (registry.isReady()) {
                registry.add(bound_63);
            }
        }
        
        {
            RuleBinding<Target65, ?> binding_64 = new RuleBinding<Target65, Object>(scope, ClassKeys.of(Target65.class), Factory65.INSTANCE, 1);
            BoundRule bound_64 = RuleBinder.bind(binding_64, registry);
            if (registry.isReady()) {
                registry.add(bound_64);
            }
        }
        
        {
            RuleBinding<Target66, ?> binding_65 = new RuleBinding<Target66, Object>(scope, ClassKeys.of(Target66.class), Factory66.INSTANCE, 1);
            BoundRule bound_65 = RuleBinder.bind(binding_65, registry);
            if (registry.isReady()) {
                registry.add(bound_65);
            }
        }
        
        {
            RuleBinding<Target67, ?> binding_66 = new RuleBinding<Target67, Object>(scope, ClassKeys.of(Target67.class), Factory67.INSTANCE, 1);
            BoundRule bound_66 = RuleBinder.bind(binding_66, registry);
            if (registry.isReady()) {
                registry.add(bound_66);
            }
        }
        
        {
            RuleBinding<Target68, ?> binding_67 = new RuleBinding<Target68, Object>(scope, ClassKeys.of(Target68.class), Factory68.INSTANCE, 1);
            BoundRule bound_67 = RuleBinder.bind(binding_67, registry);
            if (registry.isReady()) {
                registry.add(bound_67);
            }
        }
        
        {
            RuleBinding<Target69, ?> binding_68 = new RuleBinding<Target69, Object>(scope, ClassKeys.of(Target69.class), Factory69.INSTANCE, 1);
            BoundRule bound_68 = RuleBinder.bind(binding_68, registry);
            if (registry.isReady()) {
                registry.add(bound_68);
            }
        }
        
        {
            RuleBinding<Target70, ?> binding_69 = new RuleBinding<Target70, Object>(scope, ClassKeys.of(Target70.class), Factory70.INSTANCE, 1);
            BoundRule bound_69 = RuleBinder.bind(binding_69, registry);
            if (registry.isReady()) {
                registry.add(bound_69);
            }
        }
        
        {
            RuleBinding<Target71, ?> binding_70 = new RuleBinding<Target71, Object>(scope, ClassKeys.of(Target71.class), Factory71.INSTANCE, 1);
            BoundRule bound_70 = RuleBinder.bind(binding_70, registry);
            if (registry.isReady()) {
                registry.add(bound_70);
            }
        }
        
        {
            RuleBinding<Target72, ?> binding_71 = new RuleBinding<Target72, Object>(scope, ClassKeys.of(Target72.class), Factory72.INSTANCE, 1);
            BoundRule bound_71 = RuleBinder.bind(binding_71, registry);
            if (registry.isReady()) {
                registry.add(bound_71);
            }
        }
        
        {
            RuleBinding<Target73, ?> binding_72 = new RuleBinding<Target73, Object>(scope, ClassKeys.of(Target73.class), Factory73.INSTANCE, 1);
            BoundRule bound_72 = RuleBinder.bind(binding_72, registry);
            if (registry.isReady()) {
                registry.add(bound_72);
            }
        }
        
        {
            // Target74 is bound with OctetComponentFactory. The generic variable type ties the
            // binding to Target74, and ClassKeys.of must keep naming Target74.class for the key to
            // match.
            RuleBinding<Target74, ?> binding_73 = new RuleBinding<Target74, Object>(scope, ClassKeys.of(Target74.class), OctetComponentFactory.INSTANCE, 1);
            BoundRule bound_73 = RuleBinder.bind(binding_73, registry);
            if (registry.isReady()) {
                registry.add(bound_73);
            }
        }
        
        {
            RuleBinding<Target75, ?> binding_74 = new RuleBinding<Target75, Object>(scope, ClassKeys.of(Target75.class), Factory75.INSTANCE, 1);
            BoundRule bound_74 = RuleBinder.bind(binding_74, registry);
            if (registry.isReady()) {
                registry.add(bound_74);
            }
        }
        
        {
            // Target76 uses PairedNotificationFactory. This is the seventy-sixth bind call, and
            // sixty targets remain after it.
            RuleBinding<Target76, ?> binding_75 = new RuleBinding<Target76, Object>(scope, ClassKeys.of(Target76.class), PairedNotificationFactory.INSTANCE, 1);
            BoundRule bound_75 = RuleBinder.bind(binding_75, registry);
            if (registry.isReady()) {
                registry.add(bound_75);
            }
        }
        
        {
            RuleBinding<Target77, ?> binding_76 = new RuleBinding<Target77, Object>(scope, ClassKeys.of(Target77.class), Factory77.INSTANCE, 1);
            BoundRule bound_76 = RuleBinder.bind(binding_76, registry);
            if (registry.isReady()) {
                registry.add(bound_76);
            }
        }
        
        {
            RuleBinding<Target78, ?> binding_77 = new RuleBinding<Target78, Object>(scope, ClassKeys.of(Target78.class), Factory78.INSTANCE, 1);
            BoundRule bound_77 = RuleBinder.bind(binding_77, registry);
            if (registry.isReady()) {
                registry.add(bound_77);
            }
        }
        
        {
            RuleBinding<Target79, ?> binding_78 = new RuleBinding<Target79, Object>(scope, ClassKeys.of(Target79.class), Factory79.INSTANCE, 1);
            BoundRule bound_78 = RuleBinder.bind(binding_78, registry);
            if (registry.isReady()) {
                registry.add(bound_78);
            }
        }
        
        {
            RuleBinding<Target80, ?> binding_79 = new RuleBinding<Target80, Object>(scope, ClassKeys.of(Target80.class), Factory80.INSTANCE, 1);
            BoundRule bound_79 = RuleBinder.bind(binding_79, registry);
            if (registry.isReady()) {
                registry.add(bound_79);
            }
        }
        
        {
            RuleBinding<Target81, ?> binding_80 = new RuleBinding<Target81, Object>(scope, ClassKeys.of(Target81.class), Factory81.INSTANCE, 1);
            BoundRule bound_80 = RuleBinder.bind(binding_80, registry);
            if (registry.isReady()) {
                registry.add(bound_80);
            }
        }
        
        {
            RuleBinding<Target82, ?> binding_81 = new RuleBinding<Target82, Object>(scope, ClassKeys.of(Target82.class), Factory82.INSTANCE, 1);
            BoundRule bound_81 = RuleBinder.bind(binding_81, registry);
            if (registry.isReady()) {
                registry.add(bound_81);
            }
        }
        
        {
            RuleBinding<Target83, ?> binding_82 = new RuleBinding<Target83, Object>(scope, ClassKeys.of(Target83.class), Factory83.INSTANCE, 1);
            BoundRule bound_82 = RuleBinder.bind(binding_82, registry);
            if (registry.isReady()) {
                registry.add(bound_82);
            }
        }
        
        {
            RuleBinding<Target84, ?> binding_83 = new RuleBinding<Target84, Object>(scope, ClassKeys.of(Target84.class), Factory84.INSTANCE, 1);
            BoundRule bound_83 = RuleBinder.bind(binding_83, registry);
            if (registry.isReady()) {
                registry.add(bound_83);
            }
        }
        
        {
            RuleBinding<Target85, ?> binding_84 = new RuleBinding<Target85, Object>(scope, ClassKeys.of(Target85.class), Factory85.INSTANCE, 1);
            BoundRule bound_84 = RuleBinder.bind(binding_84, registry);
            if (registry.isReady()) {
                registry.add(bound_84);
            }
        }
        
        {
            RuleBinding<Target86, ?> binding_85 = new RuleBinding<Target86, Object>(scope, ClassKeys.of(Target86.class), Factory86.INSTANCE, 1);
            BoundRule bound_85 = RuleBinder.bind(binding_85, registry);
            if (registry.isReady()) {
                registry.add(bound_85);
            }
        }
        
        {
            RuleBinding<Target87, ?> binding_86 = new RuleBinding<Target87, Object>(scope, ClassKeys.of(Target87.class), Factory87.INSTANCE, 1);
            BoundRule bound_86 = RuleBinder.bind(binding_86, registry);
            if (registry.isReady()) {
                registry.add(bound_86);
            }
        }
        
        {
            RuleBinding<Target88, ?> binding_87 = new RuleBinding<Target88, Object>(scope, ClassKeys.of(Target88.class), Factory88.INSTANCE, 1);
            BoundRule bound_87 = RuleBinder.bind(binding_87, registry);
            if (registry.isReady()) {
                registry.add(bound_87);
            }
        }
        
        {
            RuleBinding<Target89, ?> binding_88 = new RuleBinding<Target89, Object>(scope, ClassKeys.of(Target89.class), Factory89.INSTANCE, 1);
            BoundRule bound_88 = RuleBinder.bind(binding_88, registry);
            if (registry.isReady()) {
                registry.add(bound_88);
            }
        }
        
        {
            RuleBinding<Target90, ?> binding_89 = new RuleBinding<Target90, Object>(scope, ClassKeys.of(Target90.class), Factory90.INSTANCE, 1);
            BoundRule bound_89 = RuleBinder.bind(binding_89, registry);
            if (registry.isReady()) {
                registry.add(bound_89);
            }
        }
        
        {
            RuleBinding<Target91, ?> binding_90 = new RuleBinding<Target91, Object>(scope, ClassKeys.of(Target91.class), Factory91.INSTANCE, 1);
            BoundRule bound_90 = RuleBinder.bind(binding_90, registry);
            if (registry.isReady()) {
                registry.add(bound_90);
            }
        }
        
        {
            RuleBinding<Target92, ?> binding_91 = new RuleBinding<Target92, Object>(scope, ClassKeys.of(Target92.class), Factory92.INSTANCE, 1);
            BoundRule bound_91 = RuleBinder.bind(binding_91, registry);
            if (registry.isReady()) {
                registry.add(bound_91);
            }
        }
        
        {
            RuleBinding<Target93, ?> binding_92 = new RuleBinding<Target93, Object>(scope, ClassKeys.of(Target93.class), Factory93.INSTANCE, 1);
            BoundRule bound_92 = RuleBinder.bind(binding_92, registry);
            if (registry.isReady()) {
                registry.add(bound_92);
            }
        }
        
        {
            RuleBinding<Target94, ?> binding_93 = new RuleBinding<Target94, Object>(scope, ClassKeys.of(Target94.class), Factory94.INSTANCE, 1);
            BoundRule bound_93 = RuleBinder.bind(binding_93, registry);
            if (registry.isReady()) {
                registry.add(bound_93);
            }
        }
        
        {
            // Target95 takes RootComponentFactory. It is still bound in the same shared scope as
            // every other target, because all blocks read the single scope local captured at the
            // top of the method.
            RuleBinding<Target95, ?> binding_94 = new RuleBinding<Target95, Object>(scope, ClassKeys.of(Target95.class), RootComponentFactory.INSTANCE, 1);
            BoundRule bound_94 = RuleBinder.bind(binding_94, registry);
            if (registry.isReady()) {
                registry.add(bound_94);
            }
        }
        
        {
            RuleBinding<Target96, ?> binding_95 = new RuleBinding<Target96, Object>(scope, ClassKeys.of(Target96.class), Factory96.INSTANCE, 1);
            BoundRule bound_95 = RuleBinder.bind(binding_95, registry);
            if (registry.isReady()) {
                registry.add(bound_95);
            }
        }
        
        {
            // Target97 is paired with ThreeArgFactory2. Its neighbour at Target40 uses
            // ThreeArgFactory, so these two targets get distinct factory objects even though the
            // names are alike.
            RuleBinding<Target97, ?> binding_96 = new RuleBinding<Target97, Object>(scope, ClassKeys.of(Target97.class), ThreeArgFactory2.INSTANCE, 1);
            BoundRule bound_96 = RuleBinder.bind(binding_96, registry);
            if (registry.isReady()) {
                registry.add(bound_96);
            }
        }
        
        {
            RuleBinding<Target98, ?> binding_97 = new RuleBinding<Target98, Object>(scope, ClassKeys.of(Target98.class), Factory98.INSTANCE, 1);
            BoundRule bound_97 = RuleBinder.bind(binding_97, registry);
            if (registry.isReady()) {
                registry.add(bound_97);
            }
        }
        
        {
            RuleBinding<Target99, ?> binding_98 = new RuleBinding<Target99, Object>(scope, ClassKeys.of(Target99.class), Factory99.INSTANCE, 1);
            BoundRule bound_98 = RuleBinder.bind(binding_98, registry);
            if (registry.isReady()) {
                registry.add(bound_98);
            }
        }
        
        {
            // Target100 takes SelfFactory. It is the hundredth block, so once it finishes,
            // thirty-six blocks are left.
            RuleBinding<Target100, ?> binding_99 = new RuleBinding<Target100, Object>(scope, ClassKeys.of(Target100.class), SelfFactory.INSTANCE, 1);
            BoundRule bound_99 = RuleBinder.bind(binding_99, registry);
            if (registry.isReady()) {
                registry.add(bound_99);
            }
        }
        
        {
            RuleBinding<Target101, ?> binding_100 = new RuleBinding<Target101, Object>(scope, ClassKeys.of(Target101.class), Factory101.INSTANCE, 1);
            BoundRule bound_100 = RuleBinder.bind(binding_100, registry);
            if (registry.isReady()) {
                registry.add(bound_100);
            }
        }
        
        {
            RuleBinding<Target102, ?> binding_101 = new RuleBinding<Target102, Object>(scope, ClassKeys.of(Target102.class), Factory102.INSTANCE, 1);
            BoundRule bound_101 = RuleBinder.bind(binding_101, registry);
            if (registry.isReady()) {
                registry.add(bound_101);
            }
        }
        
        {
            // Target103 uses CompositeServiceFactory. Its rule is added only if isReady returns
            // true at this exact point, whatever answers earlier blocks received.
            RuleBinding<Target103, ?> binding_102 = new RuleBinding<Target103, Object>(scope, ClassKeys.of(Target103.class), CompositeServiceFactory.INSTANCE, 1);
            BoundRule bound_102 = RuleBinder.bind(binding_102, registry);
            if (registry.isReady()) {
                registry.add(bound_102);
            }
        }
        
        {
            RuleBinding<Target104, ?> binding_103 = new RuleBinding<Target104, Object>(scope, ClassKeys.of(Target104.class), Factory104.INSTANCE, 1);
            BoundRule bound_103 = RuleBinder.bind(binding_103, registry);
            if (registry.isReady()) {
                registry.add(bound_103);
            }
        }
        
        {
            // Target105 is bound with PairBindingFactory. Its add happens at its place in the
            // order, so any rule this target relies on from later blocks is not yet in the
            // registry when the add runs.
            RuleBinding<Target105, ?> binding_104 = new RuleBinding<Target105, Object>(scope, ClassKeys.of(Target105.class), PairBindingFactory.INSTANCE, 1);
            BoundRule bound_104 = RuleBinder.bind(binding_104, registry);
            if (registry.isReady()) {
                registry.add(bound_104);
            }
        }
        
        {
            RuleBinding<Target106, ?> binding_105 = new RuleBinding<Target106, Object>(scope, ClassKeys.of(Target106.class), Factory106.INSTANCE, 1);
            BoundRule bound_105 = RuleBinder.bind(binding_105, registry);
            if (registry.isReady()) {
                registry.add(bound_105);
            }
        }
        
        {
            RuleBinding<Target107, ?> binding_106 = new RuleBinding<Target107, Object>(scope, ClassKeys.of(Target107.class), Factory107.INSTANCE, 1);
            BoundRule bound_106 = RuleBinder.bind(binding_106, registry);
            if (registry.isReady()) {
                registry.add(bound_106);
            }
        }
        
        {
            RuleBinding<Target108, ?> binding_107 = new RuleBinding<Target108, Object>(scope, ClassKeys.of(Target108.class), Factory108.INSTANCE, 1);
            BoundRule bound_107 = RuleBinder.bind(binding_107, registry);
            if (registry.isReady()) {
                registry.add(bound_107);
            }
        }
        
        {
            RuleBinding<Target109, ?> binding_108 = new RuleBinding<Target109, Object>(scope, ClassKeys.of(Target109.class), Factory109.INSTANCE, 1);
            BoundRule bound_108 = RuleBinder.bind(binding_108, registry);
            if (registry.isReady()) {
                registry.add(bound_108);
            }
        }
        
        {
            RuleBinding<Target110, ?> binding_109 = new RuleBinding<Target110, Object>(scope, ClassKeys.of(Target110.class), Factory110.INSTANCE, 1);
            BoundRule bound_109 = RuleBinder.bind(binding_109, registry);
            if (registry.isReady()) {
                registry.add(bound_109);
            }
        }
        
        {
            // Target111 uses ContextBindingFactory. Like every block, it builds the RuleBinding
            // with the shared scope, its own class key and the constant 1 before calling bind.
            RuleBinding<Target111, ?> binding_110 = new RuleBinding<Target111, Object>(scope, ClassKeys.of(Target111.class), ContextBindingFactory.INSTANCE, 1);
            BoundRule bound_110 = RuleBinder.bind(binding_110, registry);
            if (registry.isReady()) {
                registry.add(bound_110);
            }
        }
        
        {
            RuleBinding<Target112, ?> binding_111 = new RuleBinding<Target112, Object>(scope, ClassKeys.of(Target112.class), Factory112.INSTANCE, 1);
            BoundRule bound_111 = RuleBinder.bind(binding_111, registry);
            if (registry.isReady()) {
                registry.add(bound_111);
            }
        }
        
        {
            // Target113 uses TwoArgFactory2, a different singleton from the TwoArgFactory used for
            // Target58. Each reference is read from its own class's INSTANCE field.
            RuleBinding<Target113, ?> binding_112 = new RuleBinding<Target113, Object>(scope, ClassKeys.of(Target113.class), TwoArgFactory2.INSTANCE, 1);
            BoundRule bound_112 = RuleBinder.bind(binding_112, registry);
            if (registry.isReady()) {
                registry.add(bound_112);
            }
        }
        
        {
            RuleBinding<Target114, ?> binding_113 = new RuleBinding<Target114, Object>(scope, ClassKeys.of(Target114.class), Factory114.INSTANCE, 1);
            BoundRule bound_113 = RuleBinder.bind(binding_113, registry);
            if (registry.isReady()) {
                registry.add(bound_113);
            }
        }
        
        {
            RuleBinding<Target115, ?> binding_114 = new RuleBinding<Target115, Object>(scope, ClassKeys.of(Target115.class), Factory115.INSTANCE, 1);
            BoundRule bound_114 = RuleBinder.bind(binding_114, registry);
            if (registry.isReady()) {
                registry.add(bound_114);
            }
        }
        
        {
            RuleBinding<Target116, ?> binding_115 = new RuleBinding<Target116, Object>(scope, ClassKeys.of(Target116.class), Factory116.INSTANCE, 1);
            BoundRule bound_115 = RuleBinder.bind(binding_115, registry);
            if (registry.isReady()) {
                registry.add(bound_115);
            }
        }
        
        {
            RuleBinding<Target117, ?> binding_116 = new RuleBinding<Target117, Object>(scope, ClassKeys.of(Target117.class), Factory117.INSTANCE, 1);
            BoundRule bound_116 = RuleBinder.bind(binding_116, registry);
            if (registry.isReady()) {
                registry.add(bound_116);
            }
        }
        
        {
            // Target118 takes OneArgFactory. There are four one-argument factory singletons in
            // this method, and each is used by exactly one block: Target34, Target35, Target118
            // and Target133.
            RuleBinding<Target118, ?> binding_117 = new RuleBinding<Target118, Object>(scope, ClassKeys.of(Target118.class), OneArgFactory.INSTANCE, 1);
            BoundRule bound_117 = RuleBinder.bind(binding_117, registry);
            if (registry.isReady()) {
                registry.add(bound_117);
            }
        }
        
        {
            RuleBinding<Target119, ?> binding_118 = new RuleBinding<Target119, Object>(scope, ClassKeys.of(Target119.class), Factory119.INSTANCE, 1);
            BoundRule bound_118 = RuleBinder.bind(binding_118, registry);
            if (registry.isReady()) {
                registry.add(bound_118);
            }
        }
        
        {
            RuleBinding<Target120, ?> binding_119 = new RuleBinding<Target120, Object>(scope, ClassKeys.of(Target120.class), Factory120.INSTANCE, 1);
            BoundRule bound_119 = RuleBinder.bind(binding_119, registry);
            if (registry.isReady()) {
                registry.add(bound_119);
            }
        }
        
        {
            RuleBinding<Target121, ?> binding_120 = new RuleBinding<Target121, Object>(scope, ClassKeys.of(Target121.class), Factory121.INSTANCE, 1);
            BoundRule bound_120 = RuleBinder.bind(binding_120, registry);
            if (registry.isReady()) {
                registry.add(bound_120);
            }
        }
        
        {
            RuleBinding<Target122, ?> binding_121 = new RuleBinding<Target122, Object>(scope, ClassKeys.of(Target122.class), Factory122.INSTANCE, 1);
            BoundRule bound_121 = RuleBinder.bind(binding_121, registry);
            if (registry.isReady()) {
                registry.add(bound_121);
            }
        }
        
        {
            RuleBinding<Target123, ?> binding_122 = new RuleBinding<Target123, Object>(scope, ClassKeys.of(Target123.class), Factory123.INSTANCE, 1);
            BoundRule bound_122 = RuleBinder.bind(binding_122, registry);
            if (registry.isReady()) {
                registry.add(bound_122);
            }
        }
        
        {
            RuleBinding<Target124, ?> binding_123 = new RuleBinding<Target124, Object>(scope, ClassKeys.of(Target124.class), Factory124.INSTANCE, 1);
            BoundRule bound_123 = RuleBinder.bind(binding_123, registry);
            if (registry.isReady()) {
                registry.add(bound_123);
            }
        }
        
        {
            // Target125 uses SingleDependencyFactoryA. With the C and D variants at Target6 and
            // Target50, three differently named single-dependency singletons appear, one per
            // target.
            RuleBinding<Target125, ?> binding_124 = new RuleBinding<Target125, Object>(scope, ClassKeys.of(Target125.class), SingleDependencyFactoryA.INSTANCE, 1);
            BoundRule bound_124 = RuleBinder.bind(binding_124, registry);
            if (registry.isReady()) {
                registry.add(bound_124);
            }
        }
        
        {
            RuleBinding<Target126, ?> binding_125 = new RuleBinding<Target126, Object>(scope, ClassKeys.of(Target126.class), Factory126.INSTANCE, 1);
            BoundRule bound_125 = RuleBinder.bind(binding_125, registry);
            if (registry.isReady()) {
                registry.add(bound_125);
            }
        }
        
        {
            RuleBinding<Target127, ?> binding_126 = new RuleBinding<Target127, Object>(scope, ClassKeys.of(Target127.class), Factory127.INSTANCE, 1);
            BoundRule bound_126 = RuleBinder.bind(binding_126, registry);
            if (registry.isReady()) {
                registry.add(bound_126);
            }
        }
        
        {
            RuleBinding<Target128, ?> binding_127 = new RuleBinding<Target128, Object>(scope, ClassKeys.of(Target128.class), Factory128.INSTANCE, 1);
            BoundRule bound_127 = RuleBinder.bind(binding_127, registry);
            if (registry.isReady()) {
                registry.add(bound_127);
            }
        }
        
        {
            RuleBinding<Target129, ?> binding_128 = new RuleBinding<Target129, Object>(scope, ClassKeys.of(Target129.class), Factory129.INSTANCE, 1);
            BoundRule bound_128 = RuleBinder.bind(binding_128, registry);
            if (registry.isReady()) {
                registry.add(bound_128);
            }
        }
        
        {
            RuleBinding<Target130, ?> binding_129 = new RuleBinding<Target130, Object>(scope, ClassKeys.of(Target130.class), Factory130.INSTANCE, 1);
            BoundRule bound_129 = RuleBinder.bind(binding_129, registry);
            if (registry.isReady()) {
                registry.add(bound_129);
            }
        }
        
        {
            RuleBinding<Target131, ?> binding_130 = new RuleBinding<Target131, Object>(scope, ClassKeys.of(Target131.class), Factory131.INSTANCE, 1);
            BoundRule bound_130 = RuleBinder.bind(binding_130, registry);
            if (registry.isReady()) {
                registry.add(bound_130);
            }
        }
        
        {
            RuleBinding<Target132, ?> binding_131 = new RuleBinding<Target132, Object>(scope, ClassKeys.of(Target132.class), Factory132.INSTANCE, 1);
            BoundRule bound_131 = RuleBinder.bind(binding_131, registry);
            if (registry.isReady()) {
                registry.add(bound_131);
            }
        }
        
        {
            // Target133 is bound with OneArgFactory3. From here only three blocks remain, for
            // Target134, Target135 and Target136.
            RuleBinding<Target133, ?> binding_132 = new RuleBinding<Target133, Object>(scope, ClassKeys.of(Target133.class), OneArgFactory3.INSTANCE, 1);
            BoundRule bound_132 = RuleBinder.bind(binding_132, registry);
            if (registry.isReady()) {
                registry.add(bound_132);
            }
        }
        
        {
            RuleBinding<Target134, ?> binding_133 = new RuleBinding<Target134, Object>(scope, ClassKeys.of(Target134.class), Factory134.INSTANCE, 1);
            BoundRule bound_133 = RuleBinder.bind(binding_133, registry);
            if (registry.isReady()) {
                registry.add(bound_133);
            }
        }
        
        {
            RuleBinding<Target135, ?> binding_134 = new RuleBinding<Target135, Object>(scope, ClassKeys.of(Target135.class), Factory135.INSTANCE, 1);
            BoundRule bound_134 = RuleBinder.bind(binding_134, registry);
            if (registry.isReady()) {
                registry.add(bound_134);
            }
        }
        
        {
            // Last block, for Target136 with local suffix 135. When it completes without throwing,
            // all 136 targets have gone through bind. The number added equals the number of blocks
            // whose readiness check returned true.
            RuleBinding<Target136, ?> binding_135 = new RuleBinding<Target136, Object>(scope, ClassKeys.of(Target136.class), Factory136.INSTANCE, 1);
            // As in every block, the result of bind is kept only for the readiness check and the
            // add that may follow. Nothing is returned from addRules, so callers cannot see the
            // bound rules except through the registry.
            BoundRule bound_135 = RuleBinder.bind(binding_135, registry);
            // Final readiness check. Its answer affects only Target136's rule, because every
            // earlier block has already decided its own add.
            if (registry.isReady()) {
                // Ends the sequence. A maintainer adding a target should place the new block where
                // its order relative to the others matters, since the order of the blocks is the
                // only order the registry sees.
                registry.add(bound_135);
            }
        }
    }
    
    /**
     * Overrides the single-argument callback method, which is how registration runs when this
     * object is handed to code expecting a Callback or a Kotlin-style function.
     */
    @Override
    public final Object invoke(Object arg) {
        // The cast runs before any binding is built, so an argument of the wrong type throws
        // ClassCastException and nothing is bound. A null argument passes the cast and is handed
        // to addRules as it is.
        addRules((RuleSet) arg);
        // Returns kotlin.Unit.INSTANCE because the callback contract expects a value even though
        // the work is all side effects. Callers should not read anything from it beyond
        // completion.
        return kotlin.Unit.INSTANCE;
    }
}
