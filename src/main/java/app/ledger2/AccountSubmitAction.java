/*
 * Validates and submits one of two account forms when invoked; the constructor used fixes which
 * one. Mode 0 checks a name and an optional non-negative amount, then passes the save to the view
 * model's runAction together with a print task. Mode 1 checks two distinct positive account ids
 * and a positive amount, combines a time text with the current time, and passes a transfer job to
 * mutateWithDefaults. In both modes, any exception raised while validating or starting the work
 * becomes the error text, or a fixed fallback when it has no message, and that text is emitted
 * through the view model.
 */
package app.ledger2;

import app.drive.AccountState;
import app.drive.MutableValueHolder;
import app.drive.ValueState;
import core.Unit;
import fn.Function0;
import java.math.BigDecimal;
import text.StringUtils;

public final class AccountSubmitAction implements Function0 {
	/**
	 * The constructor taking an Account2 sets 0 and the one taking three AccountStates sets 1;
	 * invoke treats any value other than 0 as mode 1.
	 */
	public final int mode;
	public final SettingsViewModel viewModel;
	public final Function0 onDone;
	public final MutableValueHolder nameField;

	public final MutableValueHolder amountField;

	public final MutableValueHolder errorField;

	/**
	 * Holds an Account2 in mode 0 and an AccountState in mode 1; invoke casts it to the type its
	 * mode expects.
	 */
	public final Object argument;

	/**
	 * Mode 0 hands this to the print task; mode 1 writes its error text here instead of into
	 * errorField.
	 */
	public final MutableValueHolder stateField;

	/**
	 * A MutableValueHolder in mode 0 and an AccountState in mode 1, hence typed Object.
	 */
	public final Object otherField;

	public final AccountState accountField;

	public AccountSubmitAction(SettingsViewModel viewModel, Function0 onDone, MutableValueHolder nameField, MutableValueHolder amountField, MutableValueHolder errorField, Account2 account2, MutableValueHolder stateField, MutableValueHolder otherField, AccountState accountField) {
		this.mode = 0;
		this.viewModel = viewModel;
		this.onDone = onDone;
		this.nameField = nameField;
		this.amountField = amountField;
		this.errorField = errorField;
		this.argument = account2;
		this.stateField = stateField;
		this.otherField = otherField;
		this.accountField = accountField;
	}

	public AccountSubmitAction(SettingsViewModel viewModel, Function0 onDone, AccountState accountField, AccountState otherField, MutableValueHolder nameField, MutableValueHolder amountField, AccountState argument, MutableValueHolder errorField, MutableValueHolder stateField) {
		this.mode = 1;
		this.viewModel = viewModel;
		this.onDone = onDone;
		this.accountField = accountField;
		this.otherField = otherField;
		this.nameField = nameField;
		this.amountField = amountField;
		this.argument = argument;
		this.errorField = errorField;
		this.stateField = stateField;
	}

	/** Mode 0 as the account sheet builds it: the states under their R8 name, a plain Kotlin callback. */
	public AccountSubmitAction(SettingsViewModel viewModel, kotlin.jvm.functions.Function0 onDone, a1.g1_2 nameField, a1.g1_2 amountField, a1.g1_2 errorField, Account2 account2, a1.g1_2 stateField, a1.g1_2 otherField, a1.n1_2 accountField) {
		// Casts each state to the field's type, so a state that is not one throws
		// ClassCastException here; the callback is adapted through callback().
		this(viewModel, callback(onDone), (MutableValueHolder) nameField, (MutableValueHolder) amountField, (MutableValueHolder) errorField, account2, (MutableValueHolder) stateField, (MutableValueHolder) otherField, (AccountState) accountField);
	}

	/** Mode 1 as the transfer sheet builds it. */
	public AccountSubmitAction(SettingsViewModel viewModel, l8.a_2 onDone, a1.n1_2 accountField, a1.n1_2 otherField, a1.g1_2 nameField, a1.g1_2 amountField, a1.n1_2 argument, a1.g1_2 errorField, a1.g1_2 stateField) {
		this(viewModel, callback(onDone), (AccountState) accountField, (AccountState) otherField, (MutableValueHolder) nameField, (MutableValueHolder) amountField, (AccountState) argument, (MutableValueHolder) errorField, (MutableValueHolder) stateField);
	}

	/**
	 * Returns the callback itself when it is null or already an fn.Function0, so no wrapper is
	 * added; otherwise it wraps it in a Function0 whose invoke forwards the call.
	 */
	private static Function0 callback(kotlin.jvm.functions.Function0 onDone) {
		if (onDone == null || onDone instanceof Function0) {
			return (Function0) onDone;
		}
		return new Function0() {
			@Override
			public Object invoke() {
				return onDone.invoke();
			}
		};
	}

	@Override
	public final Object invoke() {
		int mode = this.mode;
		SettingsViewModel viewModel = this.viewModel;
		switch (mode) {
			case 0: {
				Function0 onDone = this.onDone;
				MutableValueHolder nameField = this.nameField;
				ValueState amountField = this.amountField;
				MutableValueHolder errorField = this.errorField;
				Account2 account2 = (Account2) argument;
				MutableValueHolder stateField = this.stateField;
				MutableValueHolder otherField = (MutableValueHolder) this.otherField;
				AccountState accountField = this.accountField;
				try {
					if (StringUtils.isBlank((String) nameField.getValue())) {
						throw new IllegalArgumentException("\u0627\u0633\u0645 \u0627\u0644\u062d\u0633\u0627\u0628 \u0645\u0637\u0644\u0648\u0628");
					}
					// A blank amount counts as zero, so the field may be left empty; if
					// parseAmount throws on a non-blank text, the catch below reports it.
					BigDecimal amount = StringUtils.isBlank((String) amountField.getValue()) ? LedgerFormat.ZERO : LedgerFormat.parseAmount((String) amountField.getValue());
					// Zero passes this check; only a negative amount such as -5 is refused.
					if (amount.compareTo(LedgerFormat.ZERO) < 0) {
						throw new IllegalArgumentException("\u0627\u0644\u0633\u0642\u0641 \u0644\u0627 \u064a\u0645\u0643\u0646 \u0623\u0646 \u064a\u0643\u0648\u0646 \u0633\u0627\u0644\u0628\u064b\u0627");
					}
					viewModel.runAction("\u062a\u0645 \u062d\u0641\u0638 \u0627\u0644\u062d\u0633\u0627\u0628", onDone,
							new FieldValueCallback(viewModel, errorField, 1), new AccountPrintTask(viewModel, account2, amount, nameField, stateField, otherField, accountField, null));
				} catch (Exception e) {
					// Any exception, including one from parsing, ends here: its message, or the
					// fallback when the message is null, is stored in errorField, and that field's
					// value is then emitted.
					String message = e.getMessage();
					errorField.setValue(message == null
							? "\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u062d\u0642\u0648\u0644" : message);
					viewModel.emitError((String) errorField.getValue());
				}
				return Unit.INSTANCE;
			}
			default: {
				Function0 onDone = this.onDone;
				AccountState accountField = this.accountField;
				AccountState otherField = (AccountState) this.otherField;
				ValueState nameField = this.nameField;
				ValueState amountField = this.amountField;
				AccountState argumentState = (AccountState) argument;
				MutableValueHolder errorField = this.errorField;
				try {
					// Rejects a zero or negative id on either side and a transfer to the same
					// account; ids 3 and 3, or 0 and 5, both throw.
					if (accountField.getLongValue() <= 0L || otherField.getLongValue() <= 0L || accountField.getLongValue() == otherField.getLongValue()) {
						throw new IllegalArgumentException("\u0627\u062e\u062a\u0631 \u062d\u0633\u0627\u0628\u064a\u0646 \u0645\u062e\u062a\u0644\u0641\u064a\u0646");
					}
					// The amount is parsed from the holder stored as nameField, and the text in
					// amountField is the time passed to combineDateAndTime below.
					BigDecimal amount = LedgerFormat.parseAmount((String) nameField.getValue());
					// Unlike mode 0, zero is refused here as well as negative amounts.
					if (amount.compareTo(LedgerFormat.ZERO) <= 0) {
						throw new IllegalArgumentException("\u0627\u0644\u0645\u0628\u0644\u063a \u064a\u062c\u0628 \u0623\u0646 \u064a\u0643\u0648\u0646 \u0623\u0643\u0628\u0631 \u0645\u0646 \u0635\u0641\u0631");
					}
					String value = (String) amountField.getValue();
					long timestamp = LedgerFormat.combineDateAndTime(System.currentTimeMillis(), value);
					SettingsViewModel.mutateWithDefaults(viewModel, "\u062a\u0645 \u0627\u0644\u062a\u062d\u0648\u064a\u0644", onDone,
							new TransferJob(viewModel, amount, timestamp, (a1.n1_2) accountField, (a1.n1_2) otherField, (a1.n1_2) argumentState, errorField, null), 4);
				} catch (Exception e) {
					// In this mode the error text goes to stateField, while errorField is only
					// handed on to the transfer job.
					String message = e.getMessage();
					String text = message == null
							? "\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u062d\u0642\u0648\u0644" : message;
					MutableValueHolder stateField = this.stateField;
					stateField.setValue(text);
					viewModel.emitError((String) stateField.getValue());
				}
				return Unit.INSTANCE;
			}
		}
	}
}
