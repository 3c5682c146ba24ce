/*
 * Function reference that appends each ScrollCaptureCandidate it receives to the MutableVector
 * held as its receiver and returns Unit. The constructor passes the arity, flags, owner, name and
 * signature to FunctionReferenceImpl.
 */
package app.scroll;

import base.Unit;

import fn.Callback;

import runtime.FunctionReferenceImpl;

import vectors.MutableVector;

public final class CandidateCollector extends FunctionReferenceImpl implements Callback {
    @Override
    public final Object invoke(Object value) {
        ScrollCaptureCandidate candidate1 = (ScrollCaptureCandidate) value;
        ((MutableVector) this.receiver).add(candidate1);
        return Unit.INSTANCE;
    }

    public CandidateCollector(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
