package app.core;

public interface ApiCall<T> {

	public T execute(CallTask<T> callable);

}
