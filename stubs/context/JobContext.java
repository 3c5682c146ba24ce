// Stand-in for a coroutine context as an R8-merged library element names it (invented name): elements by key.
package context;

import fn.Function2;

public interface JobContext {
    JobContext EMPTY = new JobContext() {
        @Override
        public JobElement get(JobKey key) {
            return null;
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return initial;
        }

        @Override
        public JobContext plus(JobContext context) {
            return context;
        }

        @Override
        public JobContext minusKey(JobKey key) {
            return this;
        }
    };

    JobElement get(JobKey key);

    Object fold(Object initial, Function2 operation);

    JobContext plus(JobContext context);

    JobContext minusKey(JobKey key);
}
